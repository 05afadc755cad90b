/*
 * An input node whose value starts as null and may stay null. The constructor is protected so
 * subclasses such as UITextArea can extend the class, while other callers use create.
 */
package ln.ui_node.control;

import ln.base_binding.Property;
import ln.base_binding.SimpleProperty;
import ln.base_data.Data;
import ln.ui_node.UINode;

public class UIInputField<T extends Data> implements UINode {
    private final Property<T> value = new SimpleProperty<>(null);

    protected UIInputField() {
    }

    public static <T extends Data> UIInputField<T> create() {
        return new UIInputField<>();
    }

    public Property<T> propValue() {
        return value;
    }
}
