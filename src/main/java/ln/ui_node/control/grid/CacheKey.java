/*
 * A value key that matches only when both the factory key and the editing flag are equal, so a
 * viewer and an editor of the same kind never share a pile.
 */
package ln.ui_node.control.grid;

// Groups reusable cell contents: a factory's key for the kind of content and the editing flag.
public final class CacheKey {
    private final int key;
    private final boolean editing;

    public CacheKey(int key, boolean editing) {
        this.key = key;
        this.editing = editing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).key == key && ((CacheKey) o).editing == editing;
    }

    @Override
    public int hashCode() {
        // Gives different codes to small keys, so key 3 hashes to 6 when viewing and to 7 when
        // editing.
        return 2 * key + (editing ? 1 : 0);
    }
}
