/*
 * A value that can be read and written, and that can follow another property until it is unbound.
 */
package ln.base_binding;

public interface Property<T> {
    T get();

    void set(T value);

    // Follows the source until unbind() is called.
    void bindTo(Property<? extends T> source);

    // Keeps the source's last value.
    void unbind();
}
