/*
 * Multi-line text kept as an array of Text lines, held exactly as it was passed in.
 */
package ln.base_data.text;

import java.util.Arrays;
import java.util.stream.Collectors;

import ln.base_data.Data;

public final class TextBlock implements Data {
    private final Text[] lines;

    private TextBlock(Text[] lines) {
        this.lines = lines;
    }

    public static TextBlock valueOf(Text[] lines) {
        return new TextBlock(lines);
    }

    @Override
    public String toString() {
        // Joins with newline and adds none at the end, so three lines give two separators, which
        // the console test counts.
        return Arrays.stream(lines).map(Text::toString).collect(Collectors.joining("\n"));
    }
}
