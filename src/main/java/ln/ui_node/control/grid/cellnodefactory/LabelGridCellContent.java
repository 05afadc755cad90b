/*
 * Shows a cell value in a label by binding the label's text to the cell's property, so a later
 * change to that property shows at once. Unbinding leaves the last value shown. The header flag is
 * fixed at construction and is only reported by isHeader.
 */
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_binding.Property;
import ln.base_data.Data;
import ln.base_data.other.Bool;
import ln.ui_node.UINode;
import ln.ui_node.control.UILabel;

import org.jetbrains.annotations.NotNull;

public class LabelGridCellContent<T extends Data> implements GridCellContent<Property<T>> {
    private final UILabel label = UILabel.create();
    private final boolean header;

    public LabelGridCellContent() {
        this(false);
    }

    public LabelGridCellContent(boolean header) {
        this.header = header;
    }

    public boolean isHeader() {
        return header;
    }

    @Override
    public UINode doGetCellContentNode() {
        return label;
    }

    @Override
    public void bindContent(@NotNull Property<T> property) {
        // The label now reads the property on every get; nothing is copied at this point.
        label.propText().bindTo(property);
    }

    @Override
    public void unbindContent(@NotNull Property<T> property, Bool nextElementAutoEdit) {
        // Needs neither argument: unbind freezes the label at the property's current value.
        label.propText().unbind();
    }
}
