/*
 * Rejects null with a NullPointerException, both at construction and on every set, before the
 * value reaches SimpleProperty.
 */
package ln.base_binding.notnull;

import java.util.Objects;

import ln.base_binding.SimpleProperty;

public class SimpleNotNullProperty<T> extends SimpleProperty<T> implements NotNullProperty<T> {
    public SimpleNotNullProperty(T value) {
        super(Objects.requireNonNull(value));
    }

    @Override
    public void set(T value) {
        super.set(Objects.requireNonNull(value));
    }
}
