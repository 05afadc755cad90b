/*
 * Builds a list editor from a model. It creates its factory with itself as the MasterRowSource,
 * then creates the grid over that factory, and finally gives the grid back to the factory.
 */
package ln.ui_visual.control.grid.listeditor;

import ln.base_binding.Property;
import ln.base_binding.SimpleProperty;
import ln.ui_node.control.grid.impl.UIComplexGrid;

public class ListEditor<E> implements MasterRowSource<E> {
    // Row 1 is the row under the header while the list is empty; the caller moves it as rows are added.
    private final Property<Integer> masterRow = new SimpleProperty<>(1);
    private final UIComplexGrid grid;

    public ListEditor(ListEditorModel<E> model) {
        ListEditorCellNodeFactory<E> factory = new ListEditorCellNodeFactory<>(model, this);
        grid = new UIComplexGrid(factory);
        // The grid takes the factory in its constructor, so the factory can only be given the grid
        // after the grid exists.
        factory.setGrid(grid);
    }

    @Override
    public Property<Integer> propMasterRow() {
        return masterRow;
    }

    public UIComplexGrid getGrid() {
        return grid;
    }
}
