// Stands in for the completion callback of Compose's TypefaceRequestCache.runCached: once a font
// that loads asynchronously settles, its result replaces the key's entry in the cache (kept only when
// cacheable).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedFontLoader implements Function1<Object, Unit> {
    public final int kind;
    public final FontCacheStore store;
    public final FontKey key;

    public CachedFontLoader(int kind, FontCacheStore store, FontKey key) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public Unit invoke(Object result) {
        FontHandle font = (FontHandle) result;
        synchronized ((FontCacheLock) store.lock) {
            if (font.isUsable()) {
                ((FontLruCache) store.cache).put(key, font);
            } else {
                ((FontLruCache) store.cache).remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
