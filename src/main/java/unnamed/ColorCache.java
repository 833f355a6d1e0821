package unnamed;

import java.util.HashMap;

/** The code editor's text colours already resolved, by token type. */
public final class ColorCache {
    public final HashMap<Integer, Integer> resolved = new HashMap<>();
}
