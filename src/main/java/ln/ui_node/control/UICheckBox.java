/*
 * A check box node whose selection is a non-null Bool that starts at FALSE, so it only ever holds
 * TRUE or FALSE.
 */
package ln.ui_node.control;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.other.Bool;
import ln.ui_node.UINode;

public class UICheckBox implements UINode {
    private final NotNullProperty<Bool> selected = new SimpleNotNullProperty<>(Bool.FALSE);

    public NotNullProperty<Bool> propSelected() {
        return selected;
    }
}
