/*
 * A read-only column: it builds only viewers, a new label content on each call.
 */
package ln.ui_visual.control.grid.simpletable;

import ln.ui_node.control.grid.cellnodefactory.LabelGridCellContent;

public class SimpleTableColumn {
    public LabelGridCellContent createCellViewer() {
        return new LabelGridCellContent<>();
    }
}
