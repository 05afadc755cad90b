/*
 * Builds a cell viewer and a cell editor for a list editor column, returning new content on every
 * call.
 */
package ln.ui_visual.control.grid.listeditor.columns;

import ln.ui_node.control.grid.cellnodefactory.InputFieldGridCellContent;
import ln.ui_node.control.grid.cellnodefactory.LabelGridCellContent;
import ln.ui_node.control.grid.impl.UIComplexGrid;

public class ListEditorColumn {
    public LabelGridCellContent createCellViewer() {
        return new LabelGridCellContent<>();
    }

    /**
     * This default editor accepts the grid but does not use it.
     */
    public InputFieldGridCellContent createCellEditor(UIComplexGrid grid) {
        return new InputFieldGridCellContent<>();
    }
}
