package unnamed;

import java.util.HashMap;

/** The code editor's colours (ARGB) by token type; 4 is the background and 5 the plain text. */
public final class ColorIndexMap {
    public final HashMap<Integer, Integer> colors = new HashMap<>();

    public void put(int type, int argb) {
        colors.put(type, argb);
    }

    public int get(int type, int fallback) {
        Integer argb = colors.get(type);
        return argb == null ? fallback : argb;
    }
}
