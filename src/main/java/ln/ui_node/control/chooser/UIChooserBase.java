/*
 * Base for chooser nodes; the chosen value starts as null and may stay null.
 */
package ln.ui_node.control.chooser;

import ln.base_binding.Property;
import ln.base_binding.SimpleProperty;
import ln.ui_node.UINode;

public abstract class UIChooserBase<T> implements UINode {
    private final Property<T> chosenValue = new SimpleProperty<>(null);

    public Property<T> propChosenValue() {
        return chosenValue;
    }
}
