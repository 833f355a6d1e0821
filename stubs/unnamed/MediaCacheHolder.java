// Stands in for the holder of the app's Media3 download cache under the name MediaCacheHolder: get
// gives the cache of PlayerDependencies (mobile_download_cache); cachedBytes hands on to its
// getCachedBytes.
package unnamed;

import android.content.Context;

public final class MediaCacheHolder {
    public final MediaDownloadCache cache;

    private MediaCacheHolder(MediaDownloadCache cache) {
        this.cache = cache;
    }

    public static MediaCacheHolder get(Context context) {
        return new MediaCacheHolder(PlayerDependencies.CACHE_OWNER.getDownloadCache(context));
    }

    /** The bytes cached for key from position on, within length. */
    public long cachedBytes(long position, long length, String key) {
        return cache.getCachedBytes(key, position, length);
    }
}
