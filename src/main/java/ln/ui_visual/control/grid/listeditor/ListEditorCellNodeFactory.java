/*
 * Supplies and recycles the cell contents of the list editor grid. getCellContent derives a cache
 * key from the coordinate and editing flag, reuses a pooled content under that key or creates a
 * new one, and binds it to the cell's value property. addUINodeToPile unbinds a content and files
 * it back in the pile. Row 0 gets header labels, and the master cell gets an add-row prompt when
 * not editing. All other cells get a viewer or an editor from the model column at the cell's
 * column index. Editors receive whatever grid setGrid last stored, which is null until then.
 */
package ln.ui_visual.control.grid.listeditor;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import ln.base_binding.Property;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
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
import ln.ui_node.control.grid.impl.UIComplexGrid;
import ln.ui_visual.control.grid.listeditor.columns.ListEditorColumn;

import org.jetbrains.annotations.NotNull;

/**
 * Erzeugt die passenden {@link GridCellContent}s für den Listen-Editor.
 */
class ListEditorCellNodeFactory<E> implements CachedCellNodeFactory {

    private static final int DEFAULT_KEY = 0;

    /**
     * Negative keys cannot collide with column keys, because those come from column indexes that
     * also index the column list and so are never negative.
     */
    private static final int HEADER_KEY = -1;
    private static final int ADD_ROW_KEY = -2;
    private static final ClassOperators<UINode, Property> PROPERTY_OPERATORS = new ClassOperators<>();
    private final ListEditorModel<E> model;
    private final MasterRowSource<E> masterRowSource;

    static {
        PROPERTY_OPERATORS.add(UICheckBox.class, UICheckBox::propSelected);
        PROPERTY_OPERATORS.add(UILabel.class, UILabeled::propText);
        PROPERTY_OPERATORS.add(UIItemChooser.class, UIChooserBase::propChosenValue);
        PROPERTY_OPERATORS.add(UIInputField.class, UIInputField::propValue);
    }

    /**
     * Holds unbound contents grouped by cache key, so scrolled-out cells can be reused instead of
     * rebuilt.
     */
    private final CellContentPile pile = new CellContentPile();
    private UIComplexGrid grid;

    ListEditorCellNodeFactory(ListEditorModel<E> model,
                              MasterRowSource<E> masterRowSource) {
        this.model = model;
        this.masterRowSource = masterRowSource;
    }

    @Override
    public void addUINodeToPile(@NotNull CellCoordinate coordinate,
                                GridCellContent gridCellContent,
                                boolean editing,
                                Property valueProperty,
                                Bool nextElementAutoEdit) {
        // Unbinding first detaches the content from its old cell's value before it can be handed
        // to another cell.
        gridCellContent.unbindContent(valueProperty, nextElementAutoEdit);
        // The key comes from the content itself, because the master row may have moved since the
        // content was handed out. An add-row content must still go back under ADD_ROW_KEY, or a
        // later master cell request would not find it.
        CacheKey key = createCacheKeyForContent(gridCellContent, coordinate, editing);
        pile.addContent(key, gridCellContent);
    }

    @NotNull
    @Override
    public GridCellContent getCellContent(@NotNull CellCoordinate coordinate,
                                          boolean editing,
                                          @NotNull Property<Object> valueProperty) {
        CacheKey key = createCacheKey(coordinate, editing);
        // pollContent returns null for an unknown key or an empty queue, which is the case that
        // falls through to creating a new content.
        GridCellContent content = pile.pollContent(key);
        if (content == null) {
            content = createCellContent(coordinate, editing);
        }

        // Binding happens for reused and new contents alike, so every returned content shows the
        // requested value.
        content.bindContent(valueProperty);
        return content;
    }

    @Override
    public void clear() {
        // Contents in the pile were unbound when added, so dropping them here releases no live
        // bindings.
        pile.clear();
    }

    void setGrid(UIComplexGrid grid) {
        this.grid = grid;
    }

    private GridCellContent createCellContent(@NotNull CellCoordinate coordinate, boolean editing) {
        // Header?
        if (coordinate.getRow() == 0) {
            return new LabelGridCellContent<>(true);
        }

        // Add row?
        if (isMasterCell(coordinate, editing)) {
            return new AddRowCellContent();
        }

        // The grid column is used directly as the model column index, with no offset for a row
        // header column.
        ListEditorColumn column = model.propColumnList().get(coordinate.getColumn());
        if (editing) {
            return column.createCellEditor(grid);
        } else {
            return column.createCellViewer();
        }
    }

    private CacheKey createCacheKey(@NotNull CellCoordinate coordinate, boolean editing) {
        if (coordinate.getRow() == 0) {
            // The header key keeps the editing flag, so header contents created for editing and
            // for viewing sit in separate queues.
            return new CacheKey(HEADER_KEY, editing);
        }
        if (isMasterCell(coordinate, editing)) {
            // Editing is always false here, because an add-row cell only exists when not editing.
            return new CacheKey(ADD_ROW_KEY, false);
        }
        return new CacheKey(coordinate.getColumn(), editing);
    }

    private CacheKey createCacheKeyForContent(GridCellContent content,
                                              @NotNull CellCoordinate coordinate,
                                              boolean editing) {
        if (coordinate.getRow() == 0) {
            return new CacheKey(HEADER_KEY, editing);
        }
        if (content instanceof AddRowCellContent) {
            return new CacheKey(ADD_ROW_KEY, false);
        }
        return new CacheKey(coordinate.getColumn(), editing);
    }

    private boolean isMasterCell(@NotNull CellCoordinate coordinate, boolean editing) {
        // For example, with master row 5 and master column 2, cell (5,2) is a master cell when
        // viewing but not when editing, and cell (5,3) never is.
        return !editing
            && coordinate.getRow() == masterRowSource.propMasterRow().get()
            && coordinate.getColumn() == model.getMasterColumnIndex();
    }

    /**
     * Keeps one first-in-first-out queue per cache key; queues are created on first add and stay
     * in the map even once empty.
     */
    private static class CellContentPile {
        private final Map<CacheKey, Queue<GridCellContent>> contentQueues = new HashMap<>();

        void addContent(CacheKey key, GridCellContent content) {
            contentQueues.computeIfAbsent(key, key1 -> new LinkedList<>()).add(content);
        }

        public void clear() {
            contentQueues.clear();
        }

        GridCellContent<Property<Data>> pollContent(CacheKey cacheKey) {
            Queue<GridCellContent> queue = contentQueues.get(cacheKey);
            if (queue == null || queue.isEmpty()) {
                return null;
            }
            return queue.remove();
        }
    }

    /**
     * Ignores the value property it is bound to and always shows a fixed placeholder prompt in a
     * single label.
     */
    private final static class AddRowCellContent implements GridCellContent<NotNullProperty<Data>> {
        @Override
        public UINode doGetCellContentNode() {
            return label;
        }

        @Override
        public void bindContent(@NotNull NotNullProperty<Data> textProperty) {
            label.propText().bindTo(placeholderText);

        }

        private final NotNullProperty<Data> placeholderText = new SimpleNotNullProperty<>(UIText.DE("[Hier klicken, um Elemente einzufügen]"));

        @Override
        public void unbindContent(@NotNull NotNullProperty<Data> property, Bool nextElementAutoEdit) {
            label.propText().unbind();
        }

        private final UILabel label = UILabel.create();
    }
}
