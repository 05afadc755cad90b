/*
 * A concrete chooser that adds nothing to UIChooserBase.
 */
package ln.ui_node.control.chooser.item;

import ln.ui_node.control.chooser.UIChooserBase;

public class UIItemChooser<T> extends UIChooserBase<T> {
}
