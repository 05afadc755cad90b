/*
 * Tracks which cells are shown and moves content between them and a single factory. showCell
 * always hides the cell first, so showing a cell that is already shown gives its old content back
 * before fetching new content. hideCell hands the content back with the editing flag and value it
 * was shown with.
 */
package ln.ui_node.control.grid.impl;

import java.util.HashMap;
import java.util.Map;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.other.Bool;
import ln.ui_node.UINode;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.CachedCellNodeFactory;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;

// A grid that asks its factory for the content of each shown cell and hands it back when hidden.
public class UIComplexGrid implements UINode {
    private final CachedCellNodeFactory factory;
    /**
     * Maps a coordinate to its shown content; a cell stays in this map from showCell until
     * hideCell or clear.
     */
    private final Map<CellCoordinate, ShownCell> shownCells = new HashMap<>();

    public UIComplexGrid(CachedCellNodeFactory factory) {
        this.factory = factory;
    }

    public GridCellContent showCell(CellCoordinate coordinate, boolean editing, NotNullProperty<Object> value) {
        // Without this step, a second show of the same coordinate would overwrite the map entry,
        // and the old content would never return to the factory.
        hideCell(coordinate);
        GridCellContent content = factory.getCellContent(coordinate, editing, value);
        shownCells.put(coordinate, new ShownCell(content, editing, value));
        return content;
    }

    public void hideCell(CellCoordinate coordinate) {
        ShownCell cell = shownCells.remove(coordinate);
        // Hiding a cell that is not shown does nothing.
        if (cell != null) {
            factory.addUINodeToPile(coordinate, cell.content, cell.editing, cell.value, Bool.FALSE);
        }
    }

    /**
     * Drops the shown cells without handing them back and then empties the factory, so the test
     * expects a later showCell to get new content.
     */
    public void clear() {
        shownCells.clear();
        factory.clear();
    }

    /**
     * Keeps what hideCell must pass back to the factory, because hiding is given only the
     * coordinate.
     */
    private static final class ShownCell {
        private final GridCellContent content;
        private final boolean editing;
        private final NotNullProperty<Object> value;

        private ShownCell(GridCellContent content, boolean editing, NotNullProperty<Object> value) {
            this.content = content;
            this.editing = editing;
            this.value = value;
        }
    }
}
