package util;

import android.graphics.Color;

/**
 * Gives each name its own colour, the same every time.
 */
public class ColorHelper {

    private static final String[] PALETTE = {
            "#407294", "#C36F72", "#1CA099", "#F4A261", "#8E6C8A", "#5C946E", "#E76F51", "#2A9D8F"
    };

    public static int colorFor(String name) {
        // floorMod keeps negative hash codes within 0..7, and a null name takes entry 0.
        // String.hashCode is fixed by Java, so a name keeps its colour across runs.
        int index = Math.floorMod(name == null ? 0 : name.hashCode(), PALETTE.length);
        return Color.parseColor(PALETTE[index]);
    }
}
