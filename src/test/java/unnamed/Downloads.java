package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import top.fenvevik.mytv.mobile.ui.screens.download.MobileMovieDownloadService;

/** What the download tests share: episodes of the content stand-in's HLS and MP4 title, waiting. */
public final class Downloads {
    private static ServiceController<MobileMovieDownloadService> downloadService;

    private Downloads() {
    }

    /**
     * Drops the process-wide download objects, as a new process starts without them (each test
     * has its own files folder).
     */
    static void freshProcess() {
        downloadService = null;
        DownloadControllerProvider.INSTANCE.controller = null;
        MediaCacheManager.instance = null;
        ProgressCounter.downloadManager = null;
        MultiModeHelper.downloadQueue = null;
        PlayerDependencies.downloadCache = null;
        PlayerDependencies.exoDatabaseHelper = null;
        PlayerDependencies.database = null;
        MediaDownloadCache.lockedDirectories.clear();
        DownloadServiceBase.managersByClass.clear();
    }

    /**
     * The device's network as Media3's requirements see one that works: the active network has
     * validated internet access (Robolectric's network reports no capabilities).
     */
    public static void validatedNetwork(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * Episode number of "Bazaar Friends" (content stand-in title 202) as the detail page hands it to
     * enqueueDownload: 1 streams as HLS, 2 as an MP4 file, 3 and 4 as tones in 1080p, 720p and 480p.
     */
    static CacheEntryRequest episode(int number) {
        String itemId = String.valueOf(20200 + number);
        long now = System.currentTimeMillis() + number;
        return new CacheEntryRequest(CacheEntryRequest.buildId("202", itemId), "202", "Bazaar Friends", "巴扎朋友", "", "",
                "Episode " + number, number - 1, List.of("20201", "20202", "20203", "20204"),
                List.of("Episode 1", "Episode 2", "Episode 3", "Episode 4"), itemId, "", "", 0, "", "2024", "Comedy", "", "",
                now, now, "", "", Collections.emptyMap(), 0);
    }

    static DownloadItem item(MediaCacheManager manager, String id) {
        for (DownloadItem item : (List<DownloadItem>) manager.getDownloadsState().getValue()) {
            if (item.request.id.equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** Runs the main looper and background work until condition holds (at most 20 s). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                MediaCacheManager manager = MediaCacheManager.instance;
                throw new AssertionError("timed out" + (manager == null ? "" : ": " + manager.getDownloadsState().getValue()));
            }
            Thread.sleep(20);
        }
    }

    /** Delivers the intents sent to the Media3 download service, as the platform starts it. */
    static void runDownloadService(Context context) {
        Intent intent;
        int startId = 1;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(MobileMovieDownloadService.class.getName())) {
                if (downloadService == null) {
                    downloadService = Robolectric.buildService(MobileMovieDownloadService.class, intent).create();
                } else {
                    downloadService.withIntent(intent);
                }
                downloadService.startCommand(0, startId++);
            }
        }
    }
}
