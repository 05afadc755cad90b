/*
 * A pane node that holds an ordered list of children. getChildren gives a read-only view, so
 * children can only be added through add.
 */
package ln.ui_node.pane;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ln.ui_node.UINode;

import org.jetbrains.annotations.Nullable;

public class UIStackPane implements UINode {
    private final List<UINode> children = new ArrayList<>();

    private UIStackPane() {
    }

    // A null child gives an empty pane.
    public static UIStackPane create(@Nullable UINode child) {
        UIStackPane pane = new UIStackPane();
        if (child != null) {
            pane.add(child);
        }
        return pane;
    }

    public void add(UINode child) {
        children.add(child);
    }

    public List<UINode> getChildren() {
        // This is a view and not a copy: later adds show through it, and trying to change it
        // throws UnsupportedOperationException.
        return Collections.unmodifiableList(children);
    }
}
