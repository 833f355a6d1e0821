package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas and the size a draw
 * scope draws with (the app's PaintDrawScope's params, or a real scope's canvas and size);
 * transform and primary are the app's transform objects where it sets them.
 */
public final class DrawContextHolder implements DrawContextOps {
    private final PaintDrawScope scope;
    private CanvasOps canvas;
    private long size;
    public Object transform;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public androidx.media3.exoplayer.offline.DownloaderFactory downloaderFactory;
    /** Where the holder stands for the support library's MediaSessionCompat: its SessionImpl. */
    public Object impl;

    /** Where the holder stands for a TVBox search's collected answers (SyncTaskHandler): GroupEntry groups, results, seen ids. */
    public java.util.List groups;
    public java.util.List items;
    public java.util.Set seenIds;

    public DrawContextHolder(PaintDrawScope scope) {
        this.scope = scope;
    }

    /** The TVBox search's collection: no groups, no results, no ids seen yet. */
    public DrawContextHolder() {
        this.scope = null;
        this.groups = new java.util.ArrayList();
        this.items = new java.util.ArrayList();
        this.seenIds = new java.util.LinkedHashSet();
    }

    /**
     * The Media3 DefaultDownloaderFactory role: downloads read through a CacheDataSource.Factory made
     * from config (cache, upstream, flags) and run on executor.
     */
    public DrawContextHolder(LoaderConfig config, java.util.concurrent.Executor executor) {
        this.scope = null;
        androidx.media3.datasource.cache.CacheDataSource.Factory cacheFactory = new androidx.media3.datasource.cache.CacheDataSource.Factory()
                .setCache((androidx.media3.datasource.cache.Cache) config.cache)
                .setUpstreamDataSourceFactory((androidx.media3.datasource.DataSource.Factory) config.upstream)
                .setFlags(config.flags);
        this.downloaderFactory = new androidx.media3.exoplayer.offline.DefaultDownloaderFactory(cacheFactory, executor);
    }

    DrawContextHolder(CanvasOps canvas, long size) {
        this.scope = null;
        this.canvas = canvas;
        this.size = size;
    }

    public CanvasOps getCanvas() {
        return scope != null ? scope.drawParams.canvas : canvas;
    }

    public CanvasOps canvas() {
        return getCanvas();
    }

    public long getSize() {
        return scope != null ? scope.drawParams.size : size;
    }

    public void setSize(long size) {
        if (scope != null) {
            scope.drawParams.size = size;
        } else {
            this.size = size;
        }
    }

    public long getCanvasSize() {
        return getSize();
    }

    public void setCanvasSize(long size) {
        setSize(size);
    }

    /** Where the holder stands for MediaSessionCompat: gives the bundle the support library's class loader. */
    public static void ensureClassLoader(android.os.Bundle bundle) {
        android.support.v4.media.session.MediaSessionCompat.ensureClassLoader(bundle);
    }

    /**
     * Coil's ImageLoader.Builder(context) role: primary the application context, secondary the
     * default request options, tertiary the loader options.
     */
    public DrawContextHolder(android.content.Context context) {
        this.scope = null;
        this.primary = context.getApplicationContext();
        this.secondary = new DefaultsConfig();
        this.tertiary = new LoaderOptions();
    }
}
