// Stands in for Compose's FontFamilyResolverKt globals (androidx.compose.ui.text.font): the shared
// typeface request cache (FontManager's role of FontCacheStore) and the real shared async typeface
// cache.
package unnamed;

import androidx.compose.ui.text.font.AsyncTypefaceCache;
import androidx.compose.ui.text.font.FontFamilyResolverKt;

public final class FontDefaults {
    public static final FontCacheStore cacheStore = new FontCacheStore();
    public static final AsyncTypefaceCache queueSize = FontFamilyResolverKt.getGlobalAsyncTypefaceCache();
}
