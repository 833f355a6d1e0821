// Stands in for Media3's SimpleCache; is a real androidx.media3.datasource.cache.Cache that hands
// each call on to the real SimpleCache, whose evictor callbacks go to the SpanEvictor stand-in.
package unnamed;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;

public final class MediaDownloadCache implements Cache {
    public static final Object DEFAULT = new Object();
    public static final HashSet lockedDirectories = new HashSet();

    public final SimpleCache cache;
    public final SpanEvictor evictor;

    public MediaDownloadCache(File directory, SpanEvictor evictor, DatabaseProvider databaseProvider) {
        this.evictor = evictor;
        this.cache = new SimpleCache(directory, new Evictor(), databaseProvider);
    }

    /** Spans cached under key, as CachedSpan stand-ins in the cache's order. */
    public List<CachedSpan> h(String key) {
        ArrayList<CachedSpan> spans = new ArrayList<>();
        for (CacheSpan span : cache.getCachedSpans(key)) {
            spans.add(new CachedSpan(span));
        }
        return spans;
    }

    public void removeSpan(CachedSpan span) {
        cache.removeSpan(span.span);
    }

    @Override
    public long getUid() {
        return cache.getUid();
    }

    @Override
    public void release() {
        cache.release();
    }

    @Override
    public NavigableSet<CacheSpan> addListener(String key, Listener listener) {
        return cache.addListener(key, listener);
    }

    @Override
    public void removeListener(String key, Listener listener) {
        cache.removeListener(key, listener);
    }

    @Override
    public NavigableSet<CacheSpan> getCachedSpans(String key) {
        return cache.getCachedSpans(key);
    }

    @Override
    public Set<String> getKeys() {
        return cache.getKeys();
    }

    @Override
    public long getCacheSpace() {
        return cache.getCacheSpace();
    }

    @Override
    public CacheSpan startReadWrite(String key, long position, long length) throws InterruptedException, CacheException {
        return cache.startReadWrite(key, position, length);
    }

    @Override
    public CacheSpan startReadWriteNonBlocking(String key, long position, long length) throws CacheException {
        return cache.startReadWriteNonBlocking(key, position, length);
    }

    @Override
    public File startFile(String key, long position, long length) throws CacheException {
        return cache.startFile(key, position, length);
    }

    @Override
    public void commitFile(File file, long length) throws CacheException {
        cache.commitFile(file, length);
    }

    @Override
    public void releaseHoleSpan(CacheSpan holeSpan) {
        cache.releaseHoleSpan(holeSpan);
    }

    @Override
    public void removeResource(String key) {
        cache.removeResource(key);
    }

    @Override
    public void removeSpan(CacheSpan span) {
        cache.removeSpan(span);
    }

    @Override
    public boolean isCached(String key, long position, long length) {
        return cache.isCached(key, position, length);
    }

    @Override
    public long getCachedLength(String key, long position, long length) {
        return cache.getCachedLength(key, position, length);
    }

    @Override
    public long getCachedBytes(String key, long position, long length) {
        return cache.getCachedBytes(key, position, length);
    }

    @Override
    public void applyContentMetadataMutations(String key, ContentMetadataMutations mutations) throws CacheException {
        cache.applyContentMetadataMutations(key, mutations);
    }

    @Override
    public ContentMetadata getContentMetadata(String key) {
        return cache.getContentMetadata(key);
    }

    final class Evictor implements CacheEvictor {
        @Override
        public boolean requiresCacheSpanTouches() {
            return evictor.isEvictionEnabled();
        }

        @Override
        public void onCacheInitialized() {
        }

        @Override
        public void onStartFile(Cache cache, String key, long position, long length) {
            evictor.onUpdate(MediaDownloadCache.this, length);
        }

        @Override
        public void onSpanAdded(Cache cache, CacheSpan span) {
            evictor.onSpanAdded(MediaDownloadCache.this, new CachedSpan(span));
        }

        @Override
        public void onSpanRemoved(Cache cache, CacheSpan span) {
            evictor.onSpanRemoved(new CachedSpan(span));
        }

        @Override
        public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
            evictor.onSpanReplaced(MediaDownloadCache.this, new CachedSpan(oldSpan), new CachedSpan(newSpan));
        }
    }
}
