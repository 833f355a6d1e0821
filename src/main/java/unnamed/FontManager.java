/*
 * Resolves fonts through a cache: getFont shifts the requested weight by the settings' adjustment,
 * builds a FontKey and hands it to loadCachedFont. loadCachedFont returns a usable cached handle
 * or loads a new one and caches it. The cache store comes from FontDefaults.cacheStore, and its
 * lock guards every cache read and write, while loading itself runs outside the lock.
 */
package unnamed;

import java.util.Objects;

public final class FontManager implements FontRequestSource {
    public final DownloadStorage cacheFontStore;
    public final FontSettings fontSettings;
    public final FontCacheStore fontCache;
    public final FontRequestQueue fontRequestQueue;
    public final MultiTypeAdapter fontLoadLimiter;
    public final FontTaskRunner fontTaskRunner;
    
    public FontManager(DownloadStorage cacheFontStore, FontSettings fontSettings) {
        FontCacheStore fontCacheStore = FontDefaults.cacheStore;
        FontRequestQueue fontRequestQueue = new FontRequestQueue(FontDefaults.queueSize);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(7);
        this.cacheFontStore = cacheFontStore;
        this.fontSettings = fontSettings;
        this.fontCache = fontCacheStore;
        this.fontRequestQueue = fontRequestQueue;
        this.fontLoadLimiter = multiTypeAdapter;
        this.fontTaskRunner = new FontTaskRunner(10, this);
    }
    
    /**
     * A cached handle that is no longer usable is removed before loading. Two threads missing the
     * same key may both load, and only the first usable result is stored, though each caller still
     * gets the handle it loaded. Load failures surface as IllegalStateException with the cause
     * attached.
     */
    public final FontHandle loadCachedFont(FontKey key) {
        FontCacheStore store = fontCache;
        FontLoadTask task = new FontLoadTask(14, this, key);
        synchronized ((FontCacheLock) store.lock) {
            FontHandle font = (FontHandle) ((FontLruCache) store.cache).get(key);
            if (font != null) {
                if (font.isUsable()) {
                    return font;
                }
                FontHandle existed = (FontHandle) ((FontLruCache) store.cache).remove(key);
            }
        }
        FontHandle font;
        try {
            font = (FontHandle) task.load(new CachedFontLoader(12, store, key));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((FontCacheLock) store.lock) {
            if (((FontLruCache) store.cache).get(key) == null && font.isUsable()) {
                ((FontLruCache) store.cache).put(key, font);
            }
        }
        return font;
    }
    
    public final FontHandle getFont(FontFamilyValue fontFamily, FontWeight fontWeight, int firstOption, int secondOption) {
        FontSettings fontSettings = this.fontSettings;
        Objects.requireNonNull(fontSettings);
        int adjustment = fontSettings.adjustment;
        int newWeight;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight alone; otherwise the sum is
        // clamped to 1..1000, so 400 with +300 gives 700 and 900 with +300 gives 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int oldWeight = fontWeight.weight;
            newWeight = ComposeHelpers.coerceInInt(oldWeight + adjustment, 1, 1000);
            fontWeight = new FontWeight(newWeight);
        }
        DownloadStorage store = cacheFontStore;
        Objects.requireNonNull(store);
        return loadCachedFont(new FontKey(fontFamily, fontWeight, firstOption, secondOption, null));
    }
}
