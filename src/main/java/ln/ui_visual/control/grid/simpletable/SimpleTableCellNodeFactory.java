/*
 * Supplies and recycles read-only cell contents for a simple table report. Cache keys always carry
 * editing as false, so one pool serves both modes. Header rows, the optional row header column and
 * the optional footer row share HEADER_KEY and get plain label contents. Every other cell gets a
 * viewer from the report column that matches its grid column, shifted left by one when a row
 * header column exists. Contents are unbound before returning to the pile and rebound on every
 * getCellContent call.
 */
package ln.ui_visual.control.grid.simpletable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import ln.base_binding.Property;
import ln.base_data.other.Bool;
import ln.base_util.ClassOperators;
import ln.ui_node.UINode;
import ln.ui_node.control.UICheckBox;
import ln.ui_node.control.UIInputField;
import ln.ui_node.control.UILabel;
import ln.ui_node.control.UILabeled;
import ln.ui_node.control.chooser.UIChooserBase;
import ln.ui_node.control.chooser.item.UIItemChooser;
import ln.ui_node.control.grid.CacheKey;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.CachedCellNodeFactory;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.LabelGridCellContent;

import org.jetbrains.annotations.NotNull;

public class SimpleTableCellNodeFactory<E> implements CachedCellNodeFactory {
    /**
     * One key shared by every special cell; it cannot clash with a report column index, which is
     * never negative.
     */
    private static final int HEADER_KEY = -1;
    /**
     * Column shift used when the report has no row header column.
     */
    private static final int FIRST_COLUMN_OFFSET = 0;

    private static final ClassOperators<UINode, Property> PROPERTY_OPERATORS = new ClassOperators<>();
    private final SimpleTableReport<E> report;

    static {
        PROPERTY_OPERATORS.add(UICheckBox.class, UICheckBox::propSelected);
        PROPERTY_OPERATORS.add(UILabel.class, UILabeled::propText);
        PROPERTY_OPERATORS.add(UIItemChooser.class, UIChooserBase::propChosenValue);
        PROPERTY_OPERATORS.add(UIInputField.class, UIInputField::propValue);
    }

    private final CellContentPile pile = new CellContentPile();

    public SimpleTableCellNodeFactory(SimpleTableReport<E> report) {
        this.report = report;
    }

    @Override
    public void addUINodeToPile(@NotNull CellCoordinate coordinate,
                                GridCellContent gridCellContent,
                                boolean editing,
                                Property valueProperty,
                                Bool nextElementAutoEdit) {
        // The content is detached from the old cell's value before it is pooled for another cell.
        gridCellContent.unbindContent(valueProperty, nextElementAutoEdit);
        // The editing flag is ignored, so contents go back to the same queue they were taken from.
        CacheKey key = createCacheKey(coordinate);
        pile.addContent(key, gridCellContent);
    }

    @NotNull
    @Override
    public GridCellContent getCellContent(@NotNull CellCoordinate coordinate,
                                          boolean editing,
                                          @NotNull Property<Object> valueProperty) {
        CacheKey key = createCacheKey(coordinate);
        GridCellContent content = pile.pollContent(key);
        if (content == null) {
            // Created only when no pooled content exists for the key.
            content = createCellContent(coordinate);
        }

        content.bindContent(valueProperty);

        return content;
    }

    @Override
    public void clear() {
        pile.clear();
    }

    private CacheKey createCacheKey(@NotNull CellCoordinate coordinate) {
        if (isSpecialCell(coordinate)) {
            return new CacheKey(HEADER_KEY, false);
        }
        return new CacheKey(coordinate.getColumn(), false);
    }

    private GridCellContent createCellContent(@NotNull CellCoordinate coordinate) {
        if (isSpecialCell(coordinate)) {
            return new LabelGridCellContent();
        }

        int column = coordinate.getColumn();
        // For example, with a row header column, grid column 3 maps to report column 2, and
        // without one it maps to report column 3.
        int offset = report.hasRowHeaderColumn() ? 1 : FIRST_COLUMN_OFFSET;
        return report.getColumnList().get(column - offset).createCellViewer();
    }

    private boolean isSpecialCell(@NotNull CellCoordinate coordinate) {
        // && binds tighter than ||, so each side is its own condition. For example, with 2 header
        // rows and 10 data rows, the footer sits at row 12, just past the last data row.
        return coordinate.getRow() < report.getHeaderRowCount() // Headerzeilen
            || report.hasRowHeaderColumn() && coordinate.getColumn() == 0 // Zeilenspalte
            || report.hasFooterRow() && coordinate.getRow() == report.getHeaderRowCount() + report.getRowList().size(); // Footerzeile
    }

    private static class CellContentPile {
        private final Map<CacheKey, Queue<GridCellContent>> contentQueues = new HashMap<>();

        private void addContent(CacheKey key, GridCellContent gridCellContent) {
            // The queue is created lazily on first use of a key.
            Queue<GridCellContent> queue = contentQueues.get(key);
            if (queue == null) {
                queue = new LinkedList<>();
                contentQueues.put(key, queue);
            }

            queue.add(gridCellContent);
        }

        private GridCellContent pollContent(CacheKey key) {
            Queue<GridCellContent> queue = contentQueues.get(key);
            if (queue == null || queue.isEmpty()) {
                return null;
            }

            // The content that was pooled first is reused first.
            return queue.remove();
        }

        public void clear() {
            contentQueues.clear();
        }
    }
}
