// Stands in for Compose UI's ResourceIdCache (resource id -> resolved TypedValue, shared across
// compositions); `local` is its composition local, defaulting to one cache for the process.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ResourceIdCache {
    public static final ResourceIdCache DEFAULT = new ResourceIdCache();
    public static final LocalKey local = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT));

    public final IntObjectMap cache = new IntObjectMap();
}
