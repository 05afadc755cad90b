/*
 * A two-valued flag that can be shown as data, and that grids pass as nextElementAutoEdit.
 */
package ln.base_data.other;

import ln.base_data.Data;

public enum Bool implements Data {
    TRUE, FALSE
}
