/*
 * Checks the external downloader in two stages. The first test flips the settings switch through
 * the updater and reads the settings back from storage. It then registers the downloader's package
 * with Robolectric's package manager and checks the started activity's component, file name extra
 * and header bundle. The second test names a package that is not installed and expects a
 * not-installed result with no activity started. The download state is reset before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The external downloader: the settings row's switch (SettingsUpdater mode 0) turns it on in the
 * settings the download engine reads, and a download handed to DownloadLauncher goes to 1DM in a
 * VIEW intent for its Downloader activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExternalDownloaderTest {
    @Before
    public void freshProcess() {
        // Resets the download state so the manager and settings from an earlier test do not carry
        // over.
        Downloads.freshProcess();
    }

    @Test
    public void theSwitchedOnDownloaderGetsTheEpisodeIn1dm() {
        Context context = RuntimeEnvironment.getApplication();
        MediaCacheManager manager = MediaCacheManager.downloadStore.getManager(context);
        // The state is seeded with the manager's current settings, wrapped in a snapshot state
        // with structural equality, so the updater starts from those values.
        MutableListState settings = MutableListState.of(SnapshotStateKt.mutableStateOf(manager.getSettingsFlow().getValue(), SnapshotStateKt.structuralEqualityPolicy()));
        // Invoking with true turns the switch on; reading the settings back through loadSettings
        // shows the change was stored, not only held in the state.
        new SettingsUpdater(manager, settings, 0).invoke(true);
        DownloadSettings stored = DownloadHelper.loadSettings(context);
        assertTrue(stored.externalDownloader.enabled);

        // Robolectric's package manager knows only the packages a test installs, so the
        // downloader's package is registered here with version code 160.
        PackageInfo oneDm = new PackageInfo();
        oneDm.packageName = "idm.internet.download.manager";
        oneDm.setLongVersionCode(160);
        shadowOf(context.getPackageManager()).installPackage(oneDm);
        // The launcher targets the package name read from the stored settings, so this also checks
        // that the setting carries that package.
        DownloadLauncher launcher = new DownloadLauncher(context, stored.externalDownloader.packageName);
        Object result = launcher.launchDownload(List.of(new ExternalDownloadTask("http://127.0.0.1/media/20202.mp4", "02_Episode 2.mp4", Map.of("Referer", "parlak"), 1)));

        // The result counts the tasks handed over: one task gives a count of 1.
        assertEquals(1, ((LaunchStarted) result).count);
        Intent sent = shadowOf((Application) context).getNextStartedActivity();
        assertEquals("idm.internet.download.manager", sent.getComponent().getPackageName());
        assertEquals("idm.internet.download.manager.Downloader", sent.getComponent().getClassName());
        assertEquals("02_Episode 2.mp4", sent.getStringExtra("extra_filename"));
        // Headers travel as a Bundle extra keyed by header name.
        assertEquals("parlak", sent.getBundleExtra("extra_headers").getString("Referer"));
    }

    @Test
    public void withoutADownloaderInstalledNothingIsSent() {
        Context context = RuntimeEnvironment.getApplication();
        // No package is installed in this test, so this package name cannot be found.
        Object result = new DownloadLauncher(context, "idm.internet.download.manager.plus")
                .launchDownload(List.of(new ExternalDownloadTask("http://127.0.0.1/a.mp4", "a.mp4", Map.of(), 0)));
        assertEquals(LaunchNotInstalled.INSTANCE, result);
        // null means no activity start was recorded.
        assertEquals(null, shadowOf((Application) context).getNextStartedActivity());
    }
}
