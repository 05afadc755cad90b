// Runs the four jobs on a small input and prints what their nodes show.
import java.util.Arrays;

import ln.base_binding.notnull.*;
import ln.base_data.text.Text;
import ln.ui_node.UINode;
import ln.ui_node.control.*;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.impl.UIComplexGrid;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;
import ln.ui_visual.control.grid.listeditor.*;
import ln.ui_visual.control.grid.listeditor.columns.ListEditorColumn;
import ln.ui_visual.control.grid.simpletable.*;
import ln.ui_visual.perspective.defined.DefinedPerspectives;

public class Example {
    public static void main(String[] args) {
        // The casts below assume each perspective's content is a UIStackPane that holds only text
        // areas.
        for (AbstractPerspective perspective : DefinedPerspectives.create()) {
            UIStackPane pane = (UIStackPane) perspective.createContent();
            System.out.println(perspective.getName() + " \"" + perspective.getTitle() + "\": " + pane.getChildren().size() + " node(s)");
            for (UINode node : pane.getChildren()) {
                UITextArea area = (UITextArea) node;
                System.out.println("  text area, editable=" + area.propEditable().get() + ":\n" + area.propValue().get());
            }
        }

        // One header row, a row header column and a footer around two data rows and two columns
        // give the 4 by 3 values printed below.
        SimpleTableReport<String> report = new SimpleTableReport<>(Arrays.asList("Apfel", "Birne"),
            Arrays.asList(new SimpleTableColumn(), new SimpleTableColumn()), 1, true, true);
        // The values array supplies each cell's property; the factory decides which node shows it.
        print("Simple table", new UIComplexGrid(new SimpleTableCellNodeFactory<>(report)),
            new String[][]{{"", "Menge", "Preis"}, {"Apfel", "3", "0.50"}, {"Birne", "2", "0.80"}, {"Summe", "5", "1.30"}});

        ListEditorModel<String> model = new ListEditorModel<>(0);
        model.propColumnList().addAll(Arrays.asList(new ListEditorColumn(), new ListEditorColumn()));
        ListEditor<String> editor = new ListEditor<>(model);
        // Header row 0 and data rows 1 and 2 put the add-row cell at row 3, the empty last printed
        // row.
        editor.propMasterRow().set(3);
        print("List editor", editor.getGrid(), new String[][]{{"Name", "Ort"}, {"Anna", "Bonn"}, {"Ben", "Essen"}, {"", ""}});

        CellCoordinate cell = new CellCoordinate(2, 1);
        NotNullProperty<Object> value = new SimpleNotNullProperty<>(Text.valueOf("Essen"));
        // showCell first hides the label that print left at this cell, and editing then gives an
        // input field that starts with Essen.
        GridCellContent content = editor.getGrid().showCell(cell, true, value);
        System.out.println("Editing (2,1): " + shown(content));
        ((UIInputField<Text>) content.doGetCellContentNode()).propValue().set(Text.valueOf("Berlin"));
        // Hiding returns the editor to the factory with the same value property; the test of this
        // flow expects value to read Berlin afterwards.
        editor.getGrid().hideCell(cell);
        System.out.println("Typed Berlin; the cell's value is now: " + value.get());
    }

    /**
     * Shows every cell for viewing, each with a new property holding its string, and pads each
     * shown text to at least 16 characters, left-aligned. The cells stay shown after printing.
     */
    private static void print(String title, UIComplexGrid grid, String[][] values) {
        System.out.println(title + ":");
        for (int row = 0; row < values.length; row++) {
            StringBuilder line = new StringBuilder();
            for (int column = 0; column < values[row].length; column++) {
                line.append(String.format("| %-16s", shown(grid.showCell(new CellCoordinate(row, column), false,
                    new SimpleNotNullProperty<>(Text.valueOf(values[row][column]))))));
            }
            System.out.println(line);
        }
    }

    private static String shown(GridCellContent content) {
        UINode node = content.doGetCellContentNode();
        // Any node that is not a label is cast to an input field, so any other node type throws.
        return node instanceof UILabel ? "" + ((UILabel) node).propText().get()
            : "input field: " + ((UIInputField<?>) node).propValue().get();
    }
}
