/*
 * A labeled node that can only be made through create, because its constructor is private.
 */
package ln.ui_node.control;

public class UILabel extends UILabeled {
    private UILabel() {
    }

    public static UILabel create() {
        return new UILabel();
    }
}
