package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import android.content.Intent;

import java.io.File;

import androidx.activity.ComponentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadExportService;

/**
 * The downloads screen at its route (mobile_downloads) in the app's NavHost, over two episodes
 * queued as the detail page queues them: their cards with progress; the MP4 download paused and
 * resumed from its card, the failed HLS one retried with "resume all" and completed by the
 * download service (started as the platform starts it); the Completed tab's title sheet, deleting
 * an episode after its confirmation, and exporting the title through the export service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h891dp-port")
public class DownloadsScreenTest {
    @BeforeClass
    public static void startContentServer() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start());
    }

    @Before
    public void freshProcess() {
        Downloads.freshProcess();
    }

    @Test
    public void theScreenShowsPausesResumesRetriesAndDeletesDownloads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Downloads.validatedNetwork(context);
        MediaCacheManager manager = MediaCacheManager.downloadStore.getManager(context);
        CacheEntryRequest hls = Downloads.episode(1);
        CacheEntryRequest mp4 = Downloads.episode(2);
        ComponentActivity screen = RouteScreens.route("mobile_downloads", 1624641893, new Callback() {
            @Override
            public Object invoke(Object value) {
                return kotlin.Unit.INSTANCE;
            }
        });
        // The background-access prompt shows over the screen until the first-run guide has asked.
        if (RouteScreens.screen(screen).contains("Keep downloads running")) {
            RouteScreens.click(screen, "Later", 0);
        }
        assertTrue(RouteScreens.screen(screen).contains("Nothing is downloading"));

        manager.enqueueDownload(hls);
        manager.enqueueDownload(mp4);
        Downloads.waitFor(() -> Downloads.item(manager, mp4.id).state == DownloadState.Downloading
                && Downloads.item(manager, mp4.id).downloadedBytes > 0);
        RouteScreens.settle(100);
        String active = RouteScreens.screen(screen);
        assertTrue(active, active.contains("Episode 2  |  Downloading now"));
        assertTrue(active, active.contains("Episode 1  |  Download failed"));
        assertTrue(active, active.contains("Switched to compatibility download for this format"));

        RouteScreens.click(screen, "{Pause}", 0);
        assertEquals(DownloadState.Paused, Downloads.item(manager, mp4.id).state);
        long paused = new File(manager.fileStore.getDownloadDir(mp4.id), "output.part.mp4").length();
        assertTrue(paused > 0 && paused < 640542);
        assertTrue(RouteScreens.screen(screen).contains("Episode 2  |  Download paused"));

        // The failed fallback card comes first (by state), the paused download second.
        RouteScreens.click(screen, "{Resume}", 1);
        Downloads.waitFor(() -> Downloads.item(manager, mp4.id).state == DownloadState.Completed);
        assertEquals(640542, new File(Downloads.item(manager, mp4.id).request.outputPath).length());

        RouteScreens.click(screen, "Resume all", 0);
        Downloads.waitFor(() -> Downloads.item(manager, hls.id).request.processingStage == MuxState.FallbackRequired
                && Downloads.item(manager, hls.id).request.streamUrl.length() > 0);
        Downloads.runDownloadService(context);
        Downloads.waitFor(() -> Downloads.item(manager, hls.id).state == DownloadState.Completed);

        RouteScreens.click(screen, "Downloaded (", 0);
        RouteScreens.click(screen, "Bazaar Friends", 0);
        String sheet = RouteScreens.screen(screen);
        assertTrue(sheet, sheet.contains("2 of 4 episodes downloaded"));
        RouteScreens.click(screen, "{Delete}", 1);
        String confirm = RouteScreens.screen(screen);
        assertTrue(confirm, confirm.contains("Delete Bazaar Friends Episode 1?"));
        RouteScreens.click(screen, "Yes, delete", 0);
        assertEquals(null, Downloads.item(manager, hls.id));
        assertTrue(RouteScreens.screen(screen).contains("1 of 4 episodes downloaded"));

        // Exporting the title hands its finished episode to the export service.
        RouteScreens.click(screen, "Export all", 0);
        Intent export;
        do {
            export = shadowOf((Application) context).getNextStartedService();
        } while (!export.getComponent().getClassName().equals(MobileDownloadExportService.class.getName()));
        assertTrue(export.getStringExtra("records").contains(mp4.id));
    }
}
