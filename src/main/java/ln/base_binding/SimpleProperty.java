/*
 * Holds a value of its own, but once bound it reads through to its source instead. Unbinding
 * copies the source's current value in, so the property keeps showing it after the link ends.
 */
package ln.base_binding;

public class SimpleProperty<T> implements Property<T> {
    private T value;
    private Property<? extends T> source;

    public SimpleProperty(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return source == null ? value : source.get();
    }

    @Override
    public void set(T value) {
        this.value = value;
    }

    @Override
    public void bindTo(Property<? extends T> source) {
        this.source = source;
    }

    @Override
    public void unbind() {
        value = get();
        source = null;
    }
}
