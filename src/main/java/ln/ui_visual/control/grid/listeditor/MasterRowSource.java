/*
 * ListEditor implements this interface and hands itself to its factory when it is constructed.
 */
package ln.ui_visual.control.grid.listeditor;

import ln.base_binding.Property;

// Tells the list editor's factory which row holds the add-row (master) cell.
public interface MasterRowSource<E> {
    Property<Integer> propMasterRow();
}
