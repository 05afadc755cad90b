/*
 * Edits by copying instead of binding. bindContent copies the cell value into this content's own
 * input field, and unbindContent copies the field's value back into the property.
 */
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_binding.Property;
import ln.base_data.Data;
import ln.base_data.other.Bool;
import ln.ui_node.UINode;
import ln.ui_node.control.UIInputField;

import org.jetbrains.annotations.NotNull;

// A cell editor: the field starts with the cell's value, and its edit is written back when unbound.
public class InputFieldGridCellContent<T extends Data> implements GridCellContent<Property<T>> {
    private final UIInputField<T> field = UIInputField.create();

    @Override
    public UINode doGetCellContentNode() {
        return field;
    }

    @Override
    public void bindContent(@NotNull Property<T> property) {
        // Because this is a copy and not a binding, typing changes only the field until
        // unbindContent runs.
        field.propValue().set(property.get());
    }

    @Override
    public void unbindContent(@NotNull Property<T> property, Bool nextElementAutoEdit) {
        // Writes back whatever the field holds, even if it is unchanged; nextElementAutoEdit is
        // not read.
        property.set(field.propValue().get());
    }
}
