package unnamed;

import java.util.HashMap;

/**
 * Measured text widths shared by every scrolling-text displayer; emptied when the typeface changes.
 */
public final class TextWidthCache {
    public static final HashMap<String, Float> entries = new HashMap<>();

    private TextWidthCache() {
    }
}
