/*
 * The contract between a grid and the source of its cell contents. getCellContent supplies content
 * for a cell. addUINodeToPile takes that content back with the same coordinate, editing flag and
 * value property it was shown with.
 */
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_binding.Property;
import ln.base_data.other.Bool;
import ln.ui_node.control.grid.CellCoordinate;

import org.jetbrains.annotations.NotNull;

// Hands out cell contents to a grid and takes back the ones it no longer shows, for reuse.
public interface CachedCellNodeFactory {
    /**
     * UIComplexGrid always passes FALSE for nextElementAutoEdit.
     */
    void addUINodeToPile(@NotNull CellCoordinate coordinate,
                         GridCellContent gridCellContent,
                         boolean editing,
                         Property valueProperty,
                         Bool nextElementAutoEdit);

    @NotNull
    GridCellContent getCellContent(@NotNull CellCoordinate coordinate,
                                   boolean editing,
                                   @NotNull Property<Object> valueProperty);

    /**
     * UIComplexGrid calls this after dropping its shown cells; the test expects content handed
     * back before this call not to be reused.
     */
    void clear();
}
