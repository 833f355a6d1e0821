// Stands in for Compose's FontListFontFamilyTypefaceAdapter (androidx.compose.ui.text.font): holds the
// real adapter over the shared async typeface cache.
package unnamed;

import androidx.compose.ui.text.font.AsyncTypefaceCache;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FontRequestQueue {
    public final FontListFontFamilyTypefaceAdapter adapter;

    public FontRequestQueue(AsyncTypefaceCache asyncCache) {
        this.adapter = new FontListFontFamilyTypefaceAdapter(asyncCache, EmptyCoroutineContext.INSTANCE);
    }
}
