/*
 * Base for nodes that show a text. The text may be any non-null Data and starts as a Text of an
 * empty string, so reading it never gives null.
 */
package ln.ui_node.control;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.Data;
import ln.base_data.text.Text;
import ln.ui_node.UINode;

public abstract class UILabeled implements UINode {
    private final NotNullProperty<Data> text = new SimpleNotNullProperty<>(Text.valueOf(""));

    public NotNullProperty<Data> propText() {
        return text;
    }
}
