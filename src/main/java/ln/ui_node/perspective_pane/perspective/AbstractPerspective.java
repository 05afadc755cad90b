/*
 * A perspective with a name and a title, whose subclasses build its content in createContent,
 * declared never to return null.
 */
package ln.ui_node.perspective_pane.perspective;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractPerspective {
    private final Identifier name;
    private final UIText title;

    protected AbstractPerspective(Identifier name, UIText title) {
        this.name = name;
        this.title = title;
    }

    public Identifier getName() {
        return name;
    }

    public UIText getTitle() {
        return title;
    }

    /**
     * Example and the test cast the result to UIStackPane; the test expects the detail perspective
     * to build a new node on every call.
     */
    @NotNull
    public abstract UINode createContent();
}
