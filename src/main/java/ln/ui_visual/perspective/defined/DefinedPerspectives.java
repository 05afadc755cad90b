/*
 * Builds the perspective list, a console perspective and then a detail perspective, anew on every
 * call. Arrays.asList makes the list fixed in size.
 */
package ln.ui_visual.perspective.defined;

import java.util.Arrays;
import java.util.List;

import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

public final class DefinedPerspectives {
    private DefinedPerspectives() {
    }

    public static List<AbstractPerspective> create() {
        return Arrays.asList(new ConsolePerspective(), new DetailPerspective());
    }
}
