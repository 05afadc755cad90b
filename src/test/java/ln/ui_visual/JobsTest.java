/*
 * Tests the four jobs against a list editor with two columns and master column 0. JUnit builds a
 * new instance for each test method, so each test starts with a fresh editor. The helpers show a
 * cell with a new Text property, hide a cell right after showing it, and read a label's text. Most
 * checks compare the identity of handed-out content to see when the factory reuses it.
 */
package ln.ui_visual;

import java.util.Arrays;
import java.util.List;

import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.text.Text;
import ln.ui_node.UINode;
import ln.ui_node.control.*;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.*;
import ln.ui_node.control.grid.impl.UIComplexGrid;
import ln.ui_node.pane.UIStackPane;
import ln.ui_visual.control.grid.listeditor.*;
import ln.ui_visual.control.grid.listeditor.columns.ListEditorColumn;
import ln.ui_visual.control.grid.simpletable.*;
import ln.ui_visual.perspective.defined.DefinedPerspectives;

import org.junit.Test;

import static org.junit.Assert.*;

public class JobsTest {
    private final ListEditorModel<String> model = new ListEditorModel<>(0);
    private final ListEditor<String> editor = new ListEditor<>(model);
    /**
     * Not final, because the simple table test replaces it with a grid over a table report.
     */
    private UIComplexGrid grid = editor.getGrid();

    {
        // Runs after the field initializers above, so the columns exist before any test shows a
        // cell.
        model.propColumnList().addAll(Arrays.asList(new ListEditorColumn(), new ListEditorColumn()));
    }

    @Test
    public void listEditorShowsHeaderPlaceholderAndWritesEditBack() {
        // Row 0 is the header, and its label shows the value it was given.
        assertEquals("Name", text(show(0, 0, false, "Name")));
        // At the default master row 1, the label shows a fixed placeholder and not the given x.
        assertEquals("[Hier klicken, um Elemente einzufügen]", text(show(1, 0, false, "x")));
        SimpleNotNullProperty<Object> value = value("alt");
        // Editing gives an input field holding a copy of alt; hideCell then hands it back, and the
        // test expects the typed neu to reach the property.
        UIInputField<Text> field = (UIInputField<Text>) grid.showCell(cell(1, 1), true, value).doGetCellContentNode();
        assertEquals("alt", field.propValue().get().toString());
        field.propValue().set(Text.valueOf("neu"));
        grid.hideCell(cell(1, 1));
        assertEquals("neu", value.get().toString());
    }

    @Test
    public void simpleTableShiftsPastRowHeaderAndLabelsFooter() {
        LabelGridCellContent viewer = new LabelGridCellContent();
        // An anonymous column that always returns one viewer, so its cells can be recognized by
        // identity.
        SimpleTableColumn second = new SimpleTableColumn() {
            @Override
            public LabelGridCellContent createCellViewer() {
                return viewer;
            }
        };
        // With one data row r, row 0 is the header, row 1 holds the data and row 2 is the footer.
        // The row header column takes column 0, which moves the second column to column 2.
        grid = new UIComplexGrid(new SimpleTableCellNodeFactory<>(new SimpleTableReport<>(Arrays.asList("r"),
            Arrays.asList(new SimpleTableColumn(), second), 1, true, true)));
        assertEquals("r", text(show(1, 0, false, "r")));
        assertSame(viewer, show(1, 2, false, "x"));
        // The footer row does not use the column's viewer.
        assertNotSame(viewer, show(2, 2, false, "Summe"));
    }

    @Test
    public void perspectivesShowReadOnlyConsoleAndNewEmptyDetail() {
        // Index 0 is the console perspective: a single read-only text area of three lines.
        List<UINode> children = ((UIStackPane) DefinedPerspectives.create().get(0).createContent()).getChildren();
        UITextArea area = (UITextArea) children.get(0);
        assertEquals(1, children.size());
        assertFalse(area.propEditable().get());
        assertEquals(3, area.propValue().get().toString().split("\n").length);
        // The detail perspective gives an empty pane, and a different one on each call.
        UINode detail = DefinedPerspectives.create().get(1).createContent();
        assertTrue(((UIStackPane) detail).getChildren().isEmpty());
        assertNotSame(detail, DefinedPerspectives.create().get(1).createContent());
    }

    @Test
    public void givenBackContentIsReusedForItsKeyOnly() {
        // A header content handed back is reused only for the same kind and editing flag. A data
        // viewer and an editing cell in row 0 each get other content.
        GridCellContent header = hide(0, 0);
        assertNotSame(header, show(1, 1, false, "x"));
        assertNotSame(header, show(0, 1, true, "x"));
        assertSame(header, show(0, 0, false, "x"));

        // The add-row content follows the master row. Once the master row moves to 2, row 1 gets
        // new content and row 2 reuses the content handed back.
        GridCellContent addRow = show(1, 0, false, "x");
        editor.propMasterRow().set(2);
        grid.hideCell(cell(1, 0));
        assertNotSame(addRow, show(1, 0, false, "x"));
        assertSame(addRow, show(2, 0, false, "x"));

        // clear empties the pile, so the viewer handed back before it is not reused.
        GridCellContent viewer = hide(3, 1);
        grid.clear();
        assertNotSame(viewer, show(3, 1, false, "x"));
    }

    @Test
    public void propertiesFollowTheirSourceAndRefuseNull() {
        SimpleNotNullProperty<Object> source = value("a");
        SimpleNotNullProperty<Object> label = value("b");
        // While bound, the label follows source. It keeps c once unbound and never sees the later
        // d.
        label.bindTo(source);
        source.set(Text.valueOf("c"));
        label.unbind();
        source.set(Text.valueOf("d"));
        assertEquals("c", label.get().toString());
        try {
            // The non-null check still holds after unbinding.
            label.set(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    /**
     * Each call creates a new value property, so reuse is judged by the identity of the content
     * and not of the property.
     */
    private GridCellContent show(int row, int column, boolean editing, String value) {
        return grid.showCell(cell(row, column), editing, value(value));
    }

    /**
     * Shows and then hides a cell, leaving its content in the factory's pile, and returns that
     * content.
     */
    private GridCellContent hide(int row, int column) {
        GridCellContent content = show(row, column, false, "x");
        grid.hideCell(cell(row, column));
        return content;
    }

    private static SimpleNotNullProperty<Object> value(String text) {
        return new SimpleNotNullProperty<>(Text.valueOf(text));
    }

    private static CellCoordinate cell(int row, int column) {
        return new CellCoordinate(row, column);
    }

    /**
     * Throws ClassCastException when the cell shows an input field instead of a label.
     */
    private static String text(GridCellContent content) {
        return ((UILabel) content.doGetCellContentNode()).propText().get().toString();
    }
}
