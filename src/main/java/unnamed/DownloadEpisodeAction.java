/*
 * Starts a download of the current episode when invoked, either through an external download app
 * or through the in-app download repository, chosen by the externalDownloader.enabled setting.
 * Each outcome is reported with a Toast. The external path sends one task and maps the launcher's
 * result type to a message. The in-app path first checks the notification permission, skips
 * duplicates, then builds a CacheEntryRequest. That request's quality, titles and label fall back
 * to the player UI state and the settings.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

import top.fenvevik.mytv.mobile.R;

public final class DownloadEpisodeAction extends FunctionRefBase implements Action2 {
    public final ReadableState settingsState;
    public final String channelName;
    public final String episodeName;
    public final Context context;
    public final String videoUrl;
    public final String fileName;
    public final int episodeIndex;
    public final String userAgent;
    public final DownloadLauncher externalLauncher;
    public final Map headers;
    public final ExportRequest permissionHelper;
    public final DownloadItem existingItem;
    public final String showName;
    public final String subtitle;
    public final String quality;
    public final String defaultLabel;
    public final String groupName;
    public final String category;
    public final List subtitles;
    public final List audioTracks;
    public final String cover;
    public final String description;
    public final String source;
    public final String origin;
    public final String tag;
    public final String referrer;
    public final String cookies;
    public final MediaCacheManager downloadRepository;
    public final ReadableState downloadStateHolder;
    public final String defaultQualityLabel;

    public DownloadEpisodeAction(ReadableState settingsState, String str, String str2, Context context, String str3, String str4, int i, String str5, DownloadLauncher downloadLauncher, Map map, ExportRequest exportRequest, DownloadItem downloadItem, String str6, String str7, String str8, String str9, String str10, String str11, List list, List list2, String str12, String str13, String str14, String str15, String str16, String str17, String str18, MediaCacheManager movieDownloadManager, ReadableState stateHolder, String str19) {
        // Passes arity 0 plus the owner class, name and JVM signature that describe the referenced
        // downloadCurrentEpisode function.
        super(0, ProfileBytes.class, "downloadCurrentEpisode", "MobilePlayerScreen$downloadCurrentEpisode(Landroidx/compose/runtime/State;Ljava/lang/String;Ljava/lang/String;Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ltop/fenvevik/mytv/mobile/ui/screens/download/external/OneDmDownloadLauncher;Ljava/util/Map;Landroidx/activity/compose/ManagedActivityResultLauncher;Ltop/fenvevik/mytv/mobile/ui/screens/download/MobileDownloadItem;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ltop/fenvevik/mytv/mobile/ui/screens/download/MobileDownloadRepository;Landroidx/compose/runtime/State;Ljava/lang/String;)V", 0);
        this.settingsState = settingsState;
        this.channelName = str;
        this.episodeName = str2;
        this.context = context;
        this.videoUrl = str3;
        this.fileName = str4;
        this.episodeIndex = i;
        this.userAgent = str5;
        this.externalLauncher = downloadLauncher;
        this.headers = map;
        this.permissionHelper = exportRequest;
        this.existingItem = downloadItem;
        this.showName = str6;
        this.subtitle = str7;
        this.quality = str8;
        this.defaultLabel = str9;
        this.groupName = str10;
        this.category = str11;
        this.subtitles = list;
        this.audioTracks = list2;
        this.cover = str12;
        this.description = str13;
        this.source = str14;
        this.origin = str15;
        this.tag = str16;
        this.referrer = str17;
        this.cookies = str18;
        this.downloadRepository = movieDownloadManager;
        this.downloadStateHolder = stateHolder;
        this.defaultQualityLabel = str19;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        // Both paths read DownloadSettings from this state: the external toggle and the fallback
        // preferredQualitySize.
        ReadableState settingsHolder = this.settingsState;
        boolean z = ((DownloadSettings) settingsHolder.getValue()).externalDownloader.enabled;
        String str = this.channelName;
        String str2 = this.episodeName;
        Context context = this.context;
        String str3 = this.videoUrl;
        int i3 = this.episodeIndex;
        String str4 = this.userAgent;
        Map map = this.headers;
        // url starts empty and is replaced only by a usable stream URL, so a missing link reaches
        // later checks or the request as "".
        String url = "";
        Number positiveQuality = null;
        // The external path needs non-blank channel and episode names and a usable URL, or it
        // shows download_unavailable.
        if (z) {
            if (!StringChecks.isBlank(str) && !StringChecks.isBlank(str2)) {
                // This stream URL counts as no link
                if (StringChecks.isBlank(str3) || str3.equals("https://miss.torqak.com/20260421/M5i2zxle/2000kb/hls/index.m3u8")) {
                    str3 = null;
                }
                if (str3 != null) {
                    url = str3;
                }
                if (StringChecks.isBlank(url)) {
                    Toast.makeText(context, R.string.download_unavailable, 0).show();
                } else {
                    String s = PlayerInfoPanel.buildFileName(this.fileName, str4, i3);
                    // A single task is launched, holding the URL, the file name from
                    // buildFileName(fileName, userAgent, index), the headers and the index.
                    List tasks = PlayerProgressBar.listOf(new ExternalDownloadTask(url, s, map, i3));
                    PlayerInfoPanel launchDownload = this.externalLauncher.launchDownload(tasks);
                    int i2;
                    // Each known result type picks a message shown with the long duration (1). Any
                    // other result returns null without a Toast.
                    if (launchDownload instanceof LaunchStarted) {
                        i2 = R.string.external_download_started_single;
                    } else if (launchDownload.equals(LaunchNotInstalled.INSTANCE)) {
                        i2 = R.string.external_download_not_installed;
                    } else if (launchDownload instanceof LaunchVersionTooOld) {
                        i2 = R.string.external_download_version_too_old;
                    } else if (launchDownload.equals(EmptyContent.INSTANCE)) {
                        i2 = R.string.video_link_empty_result;
                    } else {
                        if (!launchDownload.equals(LaunchFailed.INSTANCE)) {
                            Connector.noWhenBranchMatched();
                            return null;
                        }
                        i2 = R.string.external_download_launch_failed;
                    }
                    Toast.makeText(context, i2, 1).show();
                }
            } else {
                Toast.makeText(context, R.string.download_unavailable, 0).show();
            }
        } else if (Build.VERSION.SDK_INT >= 33 && RuntimePermissions.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionHelper.requestPermission("android.permission.POST_NOTIFICATIONS");
        } else if (!StringChecks.isBlank(str) && !StringChecks.isBlank(str2)) {
            DownloadItem downloadItem = this.existingItem;
            // An existing item blocks a new request unless its status is Failed; a failed download
            // can be queued again.
            if (downloadItem != null && downloadItem.status != DownloadState.Failed) {
                Toast.makeText(context, R.string.player_download_already_exists, 0).show();
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                ReadableState stateHolder = this.downloadStateHolder;
                Candidate candidate = ((MobilePlayerUiState) stateHolder.getValue()).selectedQuality;
                int i;
                // The quality comes from the selected candidate's resolution when it is positive,
                // otherwise from preferredQualitySize. Example: a resolution of 0 with a preferred
                // size of 1080 gives 1080.
                if (candidate != null) {
                    int resolution = candidate.resolution;
                    Integer boxedResolution = resolution;
                    if (resolution <= 0) {
                        boxedResolution = null;
                    }
                    if (boxedResolution != null) {
                        i = boxedResolution;
                    } else {
                        i = ((DownloadSettings) settingsHolder.getValue()).preferredQualitySize;
                    }
                } else {
                    i = ((DownloadSettings) settingsHolder.getValue()).preferredQualitySize;
                }
                CacheEntryRequest.Companion.getClass();
                // The id is built only from the channel and episode names, so it is the same for
                // every request for that episode.
                String id = CacheEntryKeys.buildId(str, str2);
                String str6 = this.showName;
                // Blank showName and subtitle fall back to the playback item's fields, then to "".
                if (StringChecks.isBlank(str6)) {
                    Selection2 selection2 = ((MobilePlayerUiState) stateHolder.getValue()).playbackItem;
                    str6 = selection2 != null ? selection2.showTitle : null;
                    if (str6 == null) {
                        str6 = "";
                    }
                }
                String str7 = this.subtitle;
                if (StringChecks.isBlank(str7)) {
                    Selection2 selection22 = ((MobilePlayerUiState) stateHolder.getValue()).playbackItem;
                    str7 = selection22 != null ? selection22.subtitle : null;
                    if (str7 == null) {
                        str7 = "";
                    }
                }
                if (StringChecks.isBlank(str3) || str3.equals("https://miss.torqak.com/20260421/M5i2zxle/2000kb/hls/index.m3u8")) {
                    str3 = null;
                }
                if (str3 != null) {
                    url = str3;
                }
                String qualityLabel = this.quality;
                // A quality equal to defaultQualityLabel counts as unset; any other quality is
                // used as the label unchanged.
                if (Objects2.equal(qualityLabel, this.defaultQualityLabel)) {
                    qualityLabel = null;
                }
                // An unset label becomes defaultLabel, replaced by "<quality>P" when the quality
                // is positive. Example: 720 gives "720P", while 0 keeps defaultLabel.
                if (qualityLabel == null) {
                    qualityLabel = this.defaultLabel;
                    Number boxedQuality = i;
                    if (i > 0) {
                        positiveQuality = boxedQuality;
                    }
                    if (positiveQuality != null) {
                        qualityLabel = positiveQuality.intValue() + "P";
                    }
                }
                // The same timestamp fills both time fields. The headers map is passed through
                // unchanged.
                CacheEntryRequest request = new CacheEntryRequest(id, str, str6, str7, this.groupName, this.category, str4, i3, this.subtitles, this.audioTracks, str2, url, qualityLabel, i, this.cover, this.description, this.source, this.origin, this.tag, currentTimeMillis, currentTimeMillis, this.referrer, this.cookies, map, -276824064);
                // Any enqueue result that is not a Failure (Kotlin's failed Result) counts as started.
                Toast.makeText(context, !(this.downloadRepository.enqueueDownload(request) instanceof kotlin.Result.Failure) ? R.string.download_started : R.string.download_failed_to_start, 0).show();
            }
        } else {
            Toast.makeText(context, R.string.download_unavailable, 0).show();
        }
        // Every path except the unmatched launcher result returns Unit.
        return Unit.INSTANCE;
    }
}
