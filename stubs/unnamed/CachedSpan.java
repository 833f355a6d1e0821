// Stands in for Media3's CacheSpan, which it extends; o, p, q and r are the names the Kotlin code
// reads for position, length, isCached and file.
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import java.io.File;

public final class CachedSpan extends CacheSpan {
    public final CacheSpan span;
    public final long o;
    public final long p;
    public final boolean q;
    public final File r;

    public CachedSpan(CacheSpan span) {
        super(span.key, span.position, span.length, span.lastTouchTimestamp, span.file);
        this.span = span;
        this.o = span.position;
        this.p = span.length;
        this.q = span.isCached;
        this.r = span.file;
    }
}
