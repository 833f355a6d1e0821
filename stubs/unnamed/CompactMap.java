// Stands in for the support library's MediaMetadataCompat.METADATA_KEYS_TYPE (a package-private
// ArrayMap) under the name CompactMap: the value type of each known metadata key (0 long, 1 text, 2
// bitmap, 3 rating), read from the library.
package unnamed;

import android.support.v4.media.MediaMetadataCompat;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

public final class CompactMap {
    public static final CompactMap METADATA_KEYS_TYPE = new CompactMap(keyTypes());
    private final Map<String, Integer> types;

    private CompactMap(Map<String, Integer> types) {
        this.types = types;
    }

    private static Map<String, Integer> keyTypes() {
        try {
            Field field = MediaMetadataCompat.class.getDeclaredField("METADATA_KEYS_TYPE");
            field.setAccessible(true);
            return (Map<String, Integer>) field.get(null);
        } catch (ReflectiveOperationException e) {
            return Collections.emptyMap();
        }
    }

    public boolean containsKey(String key) {
        return types.containsKey(key);
    }

    public Integer get(String key) {
        return types.get(key);
    }
}
