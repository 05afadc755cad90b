/*
 * Wraps a name; valueOf makes a new instance each time, and without an equals override equal names
 * compare unequal.
 */
package ln.base_data.text;

public final class Identifier {
    private final String name;

    private Identifier(String name) {
        this.name = name;
    }

    public static Identifier valueOf(String name) {
        return new Identifier(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
