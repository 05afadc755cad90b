/*
 * The type parameter P lets each content take the value property with its own element type.
 * unbindContent receives the same property, so it can end a binding or write an edit back.
 */
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_binding.Property;
import ln.base_data.other.Bool;
import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

// What a grid cell shows, bound to the cell's value property while shown.
public interface GridCellContent<P extends Property> {
    UINode doGetCellContentNode();

    void bindContent(@NotNull P property);

    void unbindContent(@NotNull P property, Bool nextElementAutoEdit);
}
