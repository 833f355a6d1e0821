/*
 * Holds the outcome of a fetch. The first constructor records a site entry, an owner flag and a
 * child list. The second records a parse result, error info, extra data, a cache flag and the
 * elapsed time in milliseconds.
 */
package unnamed;

import java.util.ArrayList;

public final class FetchResult {

    public final SiteEntry source;
    public final boolean owner;
    public final ArrayList childrenList;
    public Object parseResult;
    public TvBoxError errorInfo;
    public Object extra;
    public boolean fromCache;
    public long durationMs;

    public FetchResult(SiteEntry source, boolean owner, ArrayList childrenList, Exception unusedException) {
        this.source = source;
        this.owner = owner;
        this.childrenList = childrenList;
    }

    /**
     * Delegates to the first constructor with nulls and false, so source and childrenList are null
     * on results built this way.
     */
    public FetchResult(Object parseResult, TvBoxError errorInfo, Object extra, boolean fromCache, long durationMs) {
        this(null, false, null, null);
        this.parseResult = parseResult;
        this.errorInfo = errorInfo;
        this.extra = extra;
        this.fromCache = fromCache;
        this.durationMs = durationMs;
    }
}
