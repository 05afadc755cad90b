/*
 * Holds the column list and the index of the master column. propColumnList returns the live list,
 * so columns added to it later are seen through that same list.
 */
package ln.ui_visual.control.grid.listeditor;

import java.util.ArrayList;
import java.util.List;

import ln.ui_visual.control.grid.listeditor.columns.ListEditorColumn;

public class ListEditorModel<E> {
    private final List<ListEditorColumn> columnList = new ArrayList<>();
    /**
     * Fixed at construction; Example and the test use 0, the first column.
     */
    private final int masterColumnIndex;

    public ListEditorModel(int masterColumnIndex) {
        this.masterColumnIndex = masterColumnIndex;
    }

    public List<ListEditorColumn> propColumnList() {
        return columnList;
    }

    public int getMasterColumnIndex() {
        return masterColumnIndex;
    }
}
