/*
 * Immutable record of a finished image load: the drawable, the request it answers, where the data
 * came from, optional memory and disk cache keys, and two flags. Equality and hashing cover all
 * seven fields, so two results match only when every field does.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageSuccessResult extends ImageResult {
    public final Drawable drawable;
    public final CacheEntry2 request;
    public final DataSource dataSource;
    public final MemoryKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isPlaceholderCached;
    public final boolean isSampled;

    public ImageSuccessResult(Drawable drawable, CacheEntry2 request, DataSource dataSource, MemoryKey memoryKey, String diskCacheKey, boolean isPlaceholderCached, boolean isSampled) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryKey;
        this.diskCacheKey = diskCacheKey;
        this.isPlaceholderCached = isPlaceholderCached;
        this.isSampled = isSampled;
    }

    @Override
    public final CacheEntry2 getRequest() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // dataSource is compared by reference, while the other object fields use null-tolerant
        // equality.
        if ((obj instanceof ImageSuccessResult)) {
            ImageSuccessResult imageSuccessResult = (ImageSuccessResult) obj;
            if (!Objects2.areEqual(this.drawable, imageSuccessResult.drawable) || !Objects2.areEqual(this.request, imageSuccessResult.request) || this.dataSource != imageSuccessResult.dataSource || !Objects2.areEqual(this.memoryCacheKey, imageSuccessResult.memoryCacheKey) || !Objects2.areEqual(this.diskCacheKey, imageSuccessResult.diskCacheKey) || this.isPlaceholderCached != imageSuccessResult.isPlaceholderCached || this.isSampled != imageSuccessResult.isSampled) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. drawable, request and
        // dataSource are dereferenced directly and so must be non-null, while a null cache key
        // contributes 0.
        int result = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        MemoryKey memoryKey = this.memoryCacheKey;
        int keyHash = 0;
        int withMemoryKey = (result + (memoryKey == null ? 0 : memoryKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        if (str != null) {
            keyHash = str.hashCode();
        }
        return Boolean.hashCode(this.isSampled) + HashUtils.combine((withMemoryKey + keyHash) * 31, 31, this.isPlaceholderCached);
    }
}
