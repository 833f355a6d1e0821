// Stands in for Compose UI's ImageVectorCache (theme and id -> weakly held parsed vector);
// `local` is its composition local, defaulting to one cache for the process.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import java.util.HashMap;

public final class ImageVectorCache {
    public static final ImageVectorCache DEFAULT = new ImageVectorCache();
    public static final LocalKey local = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT));

    public final HashMap<Object, Object> entries = new HashMap<>();
}
