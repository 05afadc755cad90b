/*
 * Adds no members to Property; SimpleNotNullProperty is where the non-null check is made.
 */
package ln.base_binding.notnull;

import ln.base_binding.Property;

public interface NotNullProperty<T> extends Property<T> {
}
