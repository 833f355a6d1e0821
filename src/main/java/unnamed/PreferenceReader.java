package unnamed;

import android.content.Context;

/**
 * Reads the download settings mirrored into the app's settings table (kind 9) under the
 * "downloads." prefix; a key with no stored value gives the fallback.
 */
public final class PreferenceReader {
    public final Playlist store;

    public PreferenceReader(Context context, int kind) {
        this.store = new Playlist(context.getApplicationContext(), kind);
    }

    public String getString(String key, String fallback) {
        String value = store.read("downloads." + key);
        return value != null ? value : fallback;
    }

    /** Only "true" and "false" (any case) count; any other stored text gives the fallback. */
    public boolean getBoolean(String key, boolean fallback) {
        String value = store.read("downloads." + key);
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return fallback;
    }
}
