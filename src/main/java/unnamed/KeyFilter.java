package unnamed;

/**
 * Which settings a backup carries: the keys of the settings, downloads, search, category and
 * watch-room preferences, as the settings table names them.
 */
public final class KeyFilter {
    private static final String[] PREFIXES = {"settings.", "downloads.", "search.", "category.", "watch_room."};

    private KeyFilter() {
    }

    public static boolean accepts(String key) {
        for (String prefix : PREFIXES) {
            if (key.startsWith(prefix) && key.length() > prefix.length()) {
                return true;
            }
        }
        return false;
    }
}
