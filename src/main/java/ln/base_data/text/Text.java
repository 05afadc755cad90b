/*
 * An immutable string used as label and cell data; valueOf always builds a new instance, and
 * equality is by identity.
 */
package ln.base_data.text;

import ln.base_data.Data;

public final class Text implements Data {
    private final String text;

    private Text(String text) {
        this.text = text;
    }

    public static Text valueOf(String text) {
        return new Text(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
