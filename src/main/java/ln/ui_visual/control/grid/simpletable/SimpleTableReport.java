/*
 * Describes a read-only table: its data rows, its columns and the layout around them, made of
 * header rows, an optional row header column and an optional footer row. All values are fixed at
 * construction, and the lists are kept as they were passed.
 */
package ln.ui_visual.control.grid.simpletable;

import java.util.List;

public class SimpleTableReport<E> {
    private final List<E> rowList;
    private final List<SimpleTableColumn> columnList;
    private final int headerRowCount;
    private final boolean rowHeaderColumn;
    private final boolean footerRow;

    /**
     * Example lays out rows [Apfel, Birne] with two columns, one header row, a row header column
     * and a footer. The result is 1 + 2 + 1 = 4 rows and 1 + 2 = 3 columns.
     */
    public SimpleTableReport(List<E> rowList, List<SimpleTableColumn> columnList, int headerRowCount,
                             boolean rowHeaderColumn, boolean footerRow) {
        this.rowList = rowList;
        this.columnList = columnList;
        this.headerRowCount = headerRowCount;
        this.rowHeaderColumn = rowHeaderColumn;
        this.footerRow = footerRow;
    }

    public List<E> getRowList() {
        return rowList;
    }

    public List<SimpleTableColumn> getColumnList() {
        return columnList;
    }

    public int getHeaderRowCount() {
        return headerRowCount;
    }

    public boolean hasRowHeaderColumn() {
        return rowHeaderColumn;
    }

    public boolean hasFooterRow() {
        return footerRow;
    }
}
