/*
 * Defines the perspective named Detail with a German title; each createContent call returns a new,
 * empty stack pane.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

class DetailPerspective extends AbstractPerspective {
    static final Identifier NAME = Identifier.valueOf("Detail");

    DetailPerspective() {
        super(NAME, title);
    }

    @NotNull
    @Override
    public UINode createContent() {
        return UIStackPane.create(null);
    }

    /**
     * Static, so it is set during class initialization, before the constructor passes it on.
     */
    private static final UIText title = UIText.DE("Details");
}
