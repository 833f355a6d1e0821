/*
 * Owns a media player engine for a player service and loads URLs into it. The constructor builds
 * the engine once with buffer limits, noisy-audio handling, 10-second seek steps, a playback
 * config and play-when-ready, then wraps it in a SkipControlForwarder. loadSource is the main
 * entry point. It skips a source that has not changed, then chooses a data source: the download
 * cache, or HTTP with headers backed by a shared playback cache. Next it chooses a media source by
 * stream type. Finally it replaces the player's sources, seeks, prepares and starts.
 * buildMediaItem turns the title, subtitle and artwork fields into the metadata attached to each
 * load.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import top.fenvevik.mytv.mobile.ui.screens.player.MobilePlayerService;

public final class MobilePlayer {
    public final Context context;

    public PlayerHandle player;
    /**
     * Built last in the constructor, because it takes this object and the finished engine.
     */
    public final SkipControlForwarder controller;
    /**
     * Factory backed by the download cache. It is used only for loads with fromDownload set.
     */
    public final DataSourceOptions dataSourceFactory;
    public final MediaPlayerEngine exoPlayer;

    public Intent intent;
    public boolean hasPrevious;
    public boolean hasNext;
    /**
     * Last loaded URL. Together with headers and lastFromDownload it forms the key that loadSource
     * compares to skip a reload. It is null until the first load.
     */
    public String mediaUrl;
    public boolean lastFromDownload;
    /**
     * buildMediaItem reads these on every load, so they must be set before loadSource for a load
     * to carry them.
     */
    public String title;
    public String subtitle;
    public String artworkUrl;
    /**
     * Headers of the last load, in the filtered form. They start as an empty map.
     */
    public Map headers;

    public MobilePlayer(MobilePlayerService service) {
        Context applicationContext = service.getApplicationContext();
        this.context = applicationContext;
        DataSourceOptions factory = new DataSourceOptions();
        PlayerDependencies dependencies = PlayerDependencies.CACHE_OWNER;
        // The download cache comes from the shared PlayerDependencies owner.
        MediaDownloadCache downloadCache = dependencies.getDownloadCache(applicationContext);
        factory.cache = downloadCache;
        factory.flags = 1;
        this.dataSourceFactory = factory;

        Context context = this.context;
        RendererFactory primaryFactory = new RendererFactory(context, 2);
        RendererFactory secondaryFactory = new RendererFactory(context, 3);
        PlayerBuilder builder = new PlayerBuilder(context, primaryFactory, secondaryFactory);

        HashMap configs = new HashMap();
        configs.put(BufferPriority.DEFAULT.id, 144179200);

        // Validates buffer durations in ms, each against the one it must be at least: both
        // playback buffers against 0, minBufferMs 15000 against both, and maxBufferMs 90000
        // against minBufferMs.
        LoadControlConfig.assertAtLeast(1000, 0, "bufferForPlaybackMs", "0");
        LoadControlConfig.assertAtLeast(2500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        LoadControlConfig.assertAtLeast(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
        LoadControlConfig.assertAtLeast(15000, 2500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        LoadControlConfig.assertAtLeast(90000, 15000, "maxBufferMs", "minBufferMs");

        BufferAllocator allocator = new BufferAllocator();
        LoadControlConfig loadControl = new LoadControlConfig(allocator, 15000, 15000, 90000, 90000, 2500, 2500, true, configs);

        // Every builder setting is preceded by a check that build has not been called. Setting
        // buildCalled last locks the builder before the engine is created from it.
        PlayerLoadingIndicator.checkState(!builder.buildCalled);
        builder.loadControlSupplier = new DeferredInstance(1, loadControl);
        PlayerLoadingIndicator.checkState(!builder.buildCalled);
        builder.handleAudioBecomingNoisy = true;
        PlayerLoadingIndicator.checkState(!builder.buildCalled);
        // The same 10000 ms step is used for both seeking back and seeking forward.
        long seekParametersMs = 10000;
        builder.seekBackIncrementMs = seekParametersMs;
        PlayerLoadingIndicator.checkState(!builder.buildCalled);
        builder.seekForwardIncrementMs = seekParametersMs;
        PlayerLoadingIndicator.checkState(!builder.buildCalled);
        builder.buildCalled = true;

        MediaPlayerEngine exoPlayer = new MediaPlayerEngine(builder);
        boolean playWhenReady = true;

        PlaybackConfig config = new PlaybackConfig(3, 0, 1, 1, 0, false, true);
        boolean handleAudioFocus = true;
        exoPlayer.setPlaybackConfig(config, handleAudioFocus);
        exoPlayer.setPlayWhenReady(playWhenReady);
        this.exoPlayer = exoPlayer;
        this.headers = EmptyMap.INSTANCE;
        this.title = "";
        this.subtitle = "";
        this.artworkUrl = "";
        // The ControllerCallback also holds this player.
        SkipControlForwarder controller = new SkipControlForwarder(this, this.exoPlayer, new ControllerCallback(3, this));
        this.controller = controller;
    }

    /**
     * Title fills the title, album title and display title; subtitle fills the artist, subtitle
     * and description. The media type is 8 when the subtitle is blank and 9 otherwise.
     */
    public final ItemMetadata buildMediaItem() {
        ItemMetadataBuilder builder = new ItemMetadataBuilder();
        String title = this.title;
        builder.title = title;
        String subtitle = this.subtitle;
        builder.artist = subtitle;
        builder.albumTitle = title;
        builder.subtitle = subtitle;
        builder.description = subtitle;
        builder.displayTitle = title;
        builder.isPlayable = Boolean.TRUE;
        boolean subtitleBlank = StringUtils.isBlank(subtitle);
        int mediaType = 8;
        if (!subtitleBlank) {
            mediaType = 9;
        }
        builder.mediaType = mediaType;
        String artworkUrl = this.artworkUrl;
        boolean artworkBlank = StringUtils.isBlank(artworkUrl);
        Object none = null;
        // A blank artwork URL counts as none. A URL on which Uri.parse throws is caught as a
        // Failure and dropped. In both cases artworkUri stays unset.
        if (artworkBlank) {
            artworkUrl = null;
        }
        if (artworkUrl != null) {
            Object parsed;
            try {
                parsed = Uri.parse(artworkUrl);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            Uri uri = (Uri) (!(parsed instanceof Failure) ? parsed : none);
            if (uri != null) {
                builder.artworkUri = uri;
            }
        }
        return new ItemMetadata(builder);
    }

    /**
     * Returns false for a blank URL, or when the unchanged-source check skips the load. Returns
     * true once the new source is set, prepared and started. forceReload bypasses the check.
     * startPositionMs is applied only when it is above zero.
     */
    public final boolean loadSource(String mediaUrl, Map headers, long startPositionMs, boolean fromDownload, boolean forceReload) {
        MediaPlayerEngine exoPlayer = this.exoPlayer;
        boolean urlBlank = StringUtils.isBlank(mediaUrl);
        boolean loaded = false;
        if (!urlBlank) {
            // This filtered copy, not the caller's map, is what gets compared, stored and sent
            // with HTTP requests.
            Map headerCopy = MediaUtils2.filterNonBlankPairs(headers);
            // A reload is skipped only when the URL, the copied headers and fromDownload all match
            // the last load. The last fromDownload is kept in lastFromDownload.
            if (!forceReload) {
                if (!mediaUrl.equals(this.mediaUrl)) {
                }
                else if (!headerCopy.equals(this.headers)) {
                }
                else
                if (fromDownload == this.lastFromDownload) {
                    return false;
                }
            }
            // The key fields are stored before the source is built, so the next call compares
            // against this load.
            this.mediaUrl = mediaUrl;
            this.headers = headerCopy;
            this.lastFromDownload = fromDownload;
            Uri uri = Uri.parse(mediaUrl);
            ContentTypeSpec contentSpec = new ContentTypeSpec();
            DrmSpec drmSpec = new DrmSpec();
            List list = Collections.EMPTY_LIST;
            ImmutableRuleSet rules = ImmutableRuleSet.EMPTY;
            LiveSpec liveBuilder = new LiveSpec();
            MetadataDefaults defaults = MetadataDefaults.EMPTY;
            String uriString = uri.toString();
            String uriText = uri.toString();
            String mimeType = MediaUtils2.inferMimeType(uriText);
            ItemMetadata item = this.buildMediaItem();
            PlayerLoadingIndicator.checkState((Uri)drmSpec.licenseUri == null || (UUID)drmSpec.schemeId != null);
            DrmSettings drmConfig = (UUID)drmSpec.schemeId != null ? new DrmSettings(drmSpec) : null;
            MediaSourceItem msi;
            MediaSourceItem mediaSourceItem = msi = new MediaSourceItem(uri, mimeType, drmConfig, null, list, null, rules, -9223372036854775807L);
            Object marker = MediaSourceRequest.EMPTY;
            ContentTypeHolder contentHolder = new ContentTypeHolder(contentSpec);
            LiveConfigHolder liveHolder = new LiveConfigHolder(liveBuilder);
            MediaSourceRequest request = new MediaSourceRequest(uriString, contentHolder, mediaSourceItem, liveHolder, item, defaults);
            DataSourceOptions dataFactory;
            // A download plays through the constructor's factory, the download cache's, which
            // carries no request headers. Other streams get a new factory built with the copied
            // headers.
            if (fromDownload) {
                dataFactory = this.dataSourceFactory;
            }
            else {
                Object marker9 = TaskConfig.DEFAULT;
                Context context = this.context;
                HttpDataSourceFactory httpFactory = new HttpDataSourceFactory(context, headerCopy, 15000);
                TaskConfig taskConfig = new TaskConfig(context, httpFactory);
                dataFactory = new DataSourceOptions();
                PlayerDependencies dependencies = PlayerDependencies.CACHE_OWNER;
                Context applicationContext = this.context.getApplicationContext();
                // The playback cache is created once and shared. The field is re-read inside the
                // lock so that only the first caller creates the cache, in mobile_playback_cache
                // under the app cache directory.
                MediaDownloadCache mediaCache = PlayerDependencies.mediaCache;
                if (mediaCache == null) {
                    synchronized (dependencies) {
                        mediaCache = PlayerDependencies.mediaCache;
                        if (mediaCache == null) {
                            Object cacheKey = MediaDownloadCache.DEFAULT;
                            File cacheDir = applicationContext.getCacheDir();
                            File file = new File(cacheDir, "mobile_playback_cache");
                            SizeLimitedCacheEvictor cacheEvictor = new SizeLimitedCacheEvictor();
                            ExoDatabaseHelper databaseHelper = dependencies.getExoDatabaseHelper(applicationContext);
                            mediaCache = new MediaDownloadCache(file, cacheEvictor, databaseHelper);
                            PlayerDependencies.mediaCache = mediaCache;
                        }
                    }
                }
                dataFactory.cache = mediaCache;
                dataFactory.upstreamFactory = taskConfig;
                dataFactory.flags = 2;
            }
            MediaSourceBase mediaSource;

            // Stream type 0 uses DASH, 2 uses HLS, 3 uses RTSP, and any other value uses a
            // progressive source with its own DRM handler.
            int streamType = MediaUtils2.getStreamType(uri);
            if (streamType != 0) {
                if (streamType != 2) {
                    if (streamType != 3) {
                        ProviderConfig bpc = new ProviderConfig();
                        ProviderWrapper drmSessionManagerProvider = new ProviderWrapper(3, bpc);
                        Object lock = new Object();
                        PackageInfoReader newKey = new PackageInfoReader(16);
                        DrmSettings drmConfig9 = msi.drmConfig;
                        LooperBoundHandler handler;
                        // Without DRM settings the default handler is used; otherwise a handler is
                        // created from the settings under a local lock.
                        if (drmConfig9 == null) {
                            handler = LooperBoundHandler.DEFAULT_HANDLER;
                        } else {
                            synchronized (lock) {
                                SessionBoundHandler boundHandler;
                                if (!drmConfig9.equals(null)) {
                                    boundHandler = SessionBoundHandler.create(drmConfig9);
                                } else {
                                    boundHandler = null;
                                }
                                boundHandler.getClass();
                                handler = boundHandler;
                            }
                        }
                        mediaSource = new ProgressiveMediaSourceFactory(request, dataFactory, drmSessionManagerProvider, handler, newKey, 1048576, null);
                    } else {
                        mediaSource = new RtspMediaSource$Factory().c(request);
                    }
                } else {
                    HlsMediaSource$Factory hlsFactory = new HlsMediaSource$Factory(dataFactory);
                    hlsFactory.k = true;
                    mediaSource = hlsFactory.c(request);
                }
            } else {
                mediaSource = new DashMediaSource$Factory(dataFactory).c(request);
            }
            exoPlayer.verifyThread();
            List sources = Collections.singletonList(mediaSource);
            exoPlayer.verifyThread();
            exoPlayer.verifyThread();
            // Replaces any current sources with just this one. The seek, prepare and
            // play-when-ready calls must come after it.
            exoPlayer.setSources(sources, -1, -9223372036854775807L, true);
            if (startPositionMs > 0) {
                exoPlayer.seekTo(startPositionMs);
            }
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
            loaded = true;
        }
        return loaded;
    }
}
