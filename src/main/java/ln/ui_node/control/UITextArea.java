/*
 * A multi-line input field whose value is a TextBlock. Its editable flag starts true and cannot be
 * null, so callers set it to false to make the text read-only.
 */
package ln.ui_node.control;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.text.TextBlock;

public class UITextArea extends UIInputField<TextBlock> {
    private final NotNullProperty<Boolean> editable = new SimpleNotNullProperty<>(true);

    private UITextArea() {
    }

    public static UITextArea create() {
        return new UITextArea();
    }

    public NotNullProperty<Boolean> propEditable() {
        return editable;
    }
}
