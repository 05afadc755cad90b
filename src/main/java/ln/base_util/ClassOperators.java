/*
 * Stores one function per exact Class key; adding a function for a class already present replaces
 * the old one.
 */
package ln.base_util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

// One operator per class, such as the function that reads a node's value property.
public class ClassOperators<K, V> {
    /**
     * Keyed by the exact class, so a subclass gets no entry from its superclass.
     */
    private final Map<Class<?>, Function<?, ? extends V>> operators = new HashMap<>();

    public <T extends K> void add(Class<T> type, Function<? super T, ? extends V> operator) {
        operators.put(type, operator);
    }
}
