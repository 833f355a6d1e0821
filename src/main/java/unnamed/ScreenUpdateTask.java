/*
 * Captures the inputs for starting downloads of a movie and, when run, picks one of three
 * outcomes. A null movie does nothing, and a movie with more than one item sets a loading flag.
 * Otherwise it downloads the entries from the player repository's int value, converted to a list.
 * The DownloadSettings held in playbackState decide whether those entries go to an external
 * downloader or to in-app downloads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenUpdateTask implements Action2 {
    public final DownloadList movieInfo;
    public final ChannelRepository loadingState;
    public final ChannelRepository playbackState;
    public final PlayerRepository playerRepository;
    public final Context appContext;
    public final SettingsStore settingsStore;
    public final String userAgent;
    public final String referer;
    public final String cookies;
    public final Resources resources;
    public final ChannelRepository sessionState;
    public final CoroutineScope scope;
    public final ExportRequest downloadManagerRequest;
    public final Callback callback;
    public final String titleText;
    public final String subtitleText;
    public final MediaCacheManager downloadManager;
    public final String layoutConfig;
    public final String posterUrl;
    public final ChannelRepository mediaState;
    
    public ScreenUpdateTask(DownloadList movieInfo, ChannelRepository loadingState, ChannelRepository playbackState, PlayerRepository playerRepository, Context appContext, SettingsStore settingsStore,
                            String userAgent, String referer, String cookies, Resources resources, ChannelRepository sessionState, CoroutineScope scope, ExportRequest request, Callback callback,
                            String titleText, String subtitleText, MediaCacheManager downloadManager, String layoutConfig, String posterUrl, ChannelRepository mediaState) {
        this.movieInfo = movieInfo;
        this.loadingState = loadingState;
        this.playbackState = playbackState;
        this.playerRepository = playerRepository;
        this.appContext = appContext;
        this.settingsStore = settingsStore;
        this.userAgent = userAgent;
        this.referer = referer;
        this.cookies = cookies;
        this.resources = resources;
        this.sessionState = sessionState;
        this.scope = scope;
        this.downloadManagerRequest = request;
        this.callback = callback;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.downloadManager = downloadManager;
        this.layoutConfig = layoutConfig;
        this.posterUrl = posterUrl;
        this.mediaState = mediaState;
    }
    
    @Override
    public final Object runUpdate() {
        DownloadList movie = movieInfo;
        Unit unit = Unit.INSTANCE;
        if (movie == null) {
            return unit;
        }
        // Only more than one item sets loadingState to true and stops; a list of zero or one item
        // falls through to the download paths.
        if (movie.items.size() > 1) {
            Boolean yes = true;
            loadingState.setValue(yes);
            return unit;
        }
        MutableStateFlow2 playback = playbackState;
        // playbackState must hold a DownloadSettings, since its value is cast without a check. It
        // is read again for maxParallelDownloads in the else branch, so the two reads can see
        // different values if the state changes in between.
        boolean enabled = ((DownloadSettings) playback.getValue()).externalDownloader.enabled;
        PlayerRepository player = playerRepository;
        Context context = appContext;
        Resources res = resources;
        // The external path sends the header strings userAgent, referer and cookies with the movie
        // to DetailComposables.queueEpisodes. The in-app path instead uses the scope, request,
        // callback, texts, cache manager, layout, poster and the parallel download limit.
        if (enabled) {
            List list = ArrayUtils.toList(player.getIntValue());
            DetailComposables.queueEpisodes(context, settingsStore, userAgent, movie, referer, cookies, res, sessionState, list);
            return unit;
        } else {
            List list = ArrayUtils.toList(player.getIntValue());
            int parallelism = ((DownloadSettings) playback.getValue()).maxParallelDownloads;
            DetailComposables.startDownloads(movie, context, scope, downloadManagerRequest, callback, titleText, subtitleText, downloadManager, layoutConfig, res, posterUrl, mediaState, list, parallelism);
            return unit;
        }
    }
}
