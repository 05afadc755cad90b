/*
 * An immutable pair of row and column, used as the map key for shown cells; two coordinates are
 * equal when both numbers match.
 */
package ln.ui_node.control.grid;

public final class CellCoordinate {
    private final int row;
    private final int column;

    public CellCoordinate(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CellCoordinate && ((CellCoordinate) o).row == row && ((CellCoordinate) o).column == column;
    }

    @Override
    public int hashCode() {
        // Row 2, column 1 hashes to 63. Different cells can collide, such as (0,31) and (1,0),
        // which both give 31, and equals then tells them apart.
        return 31 * row + column;
    }
}
