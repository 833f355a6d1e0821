/*
 * Checks export to MP4 from start to end: a finished episode's file is written to disk and saved
 * as a completed request, the export service is started from the intent the downloads screen's
 * start helper sends, and the test waits on the manager's export progress until it leaves the
 * in-progress state. The exported copy is then read from external storage and compared byte for
 * byte. A second export test holds a running job in the manager's listener first, and a third
 * checks the toasts of the storage permission callback. Each test begins with the static download
 * objects reset.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import top.fenvevik.mytv.mobile.R;
import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadExportService;

/**
 * Export to MP4: a finished download handed to the export service (as the downloads screen starts
 * it) is written to MediaStore's Download/Parlak/<title> under the first commit's file name, and the
 * export's progress ends Completed with its file, which the media provider's stand-in keeps under
 * external storage as a device's MediaStore.Downloads does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadExportTest {
    /**
     * Clears the static download objects Downloads.freshProcess lists, so each test starts as a
     * new process would.
     */
    @Before
    public void freshProcess() {
        Downloads.freshProcess();
    }

    @Test
    public void aFinishedEpisodeIsExportedToDownloadParlak() throws Exception {
        // Nothing else runs during this export, so the hook does nothing.
        exportEpisode2(MediaCacheManager.downloadStore.getManager(RuntimeEnvironment.getApplication()), () -> { });
    }

    /** A request that comes while another export runs is exported once that one ends. */
    @Test
    public void anExportAskedForWhileAnotherRunsFollowsIt() throws Exception {
        MediaCacheManager manager = MediaCacheManager.downloadStore.getManager(RuntimeEnvironment.getApplication());
        // An incomplete Job in listener is taken as an export already under way; it is completed
        // only through whileStarted, after the service command, so the test passes only if the new
        // export still runs once that job ends.
        CompletableJob running = JobKt.Job(null);
        manager.listener = running;
        exportEpisode2(manager, running::complete);
    }

    private static void exportEpisode2(MediaCacheManager manager, Runnable whileStarted) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CacheEntryRequest episode = Downloads.episode(2);
        File file = manager.fileStore.getOutputFile(episode.id);
        file.getParentFile().mkdirs();
        // Only offsets 4 and 5 are set, to 'f' and 't'; the rest stay zero, and the exported copy
        // must match all 70,000 bytes.
        byte[] bytes = new byte[70_000];
        bytes[4] = 'f';
        bytes[5] = 't';
        Files.write(file.toPath(), bytes);
        // copy fills in the current time and the written file's absolute path, with the remaining
        // arguments as given.
        CacheEntryRequest finished = CacheEntryRequest.copy(episode, null, null, null, 0, System.currentTimeMillis(), null, null,
                file.getAbsolutePath(), null, "", null, null, null, null, null, null, null, 0, 0);
        manager.saveDownloads(List.of(finished));

        // Registers the provider class under MediaStore's authority, so inserts into
        // MediaStore.Downloads reach it during the export.
        Robolectric.buildContentProvider(host.MediaStoreDownloads.class).create(MediaStore.AUTHORITY);
        // start only sends the service intent, which Robolectric records without starting
        // anything, so the test builds the service from that intent and delivers one start command
        // itself.
        DownloadScreenModelKt.start(MobileDownloadExportService.Companion, context, List.of(finished));
        Intent intent = shadowOf((Application) context).getNextStartedService();
        Robolectric.buildService(MobileDownloadExportService.class, intent).create().startCommand(0, 1);
        whileStarted.run();
        // Ends on any finished state, success or failure; the asserts below tell which.
        Downloads.waitFor(() -> {
            DownloadExportState state = (DownloadExportState) manager.getExportProgressState().getValue();
            return state != null && !state.isInProgress();
        });

        DownloadExportState done = (DownloadExportState) manager.getExportProgressState().getValue();
        assertEquals(done.toString(), ScaleKind.Completed, done.phase);
        assertEquals(1, done.successCount);
        // The reported file is a content URI under MediaStore.Downloads, while the bytes are found
        // under external storage in the title's folder, named from the episode number and name.
        assertTrue(done.exportedFiles.get(0), done.exportedFiles.get(0).startsWith(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/"));
        File exported = new File(Environment.getExternalStorageDirectory(), "Download/Parlak/Bazaar Friends/02_Episode 2.mp4");
        assertArrayEquals(bytes, Files.readAllBytes(exported.toPath()));
    }

    /** The storage permission's answer with nothing parked: a grant shows no toast, a denial the denied text. */
    @Test
    public void aStorageGrantWithNothingParkedShowsNoDeniedToast() {
        Context context = RuntimeEnvironment.getApplication();
        MutableListState parked = MutableListState.of(SnapshotStateKt.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy()));
        // parked holds an empty list, so neither answer has waiting exports to resume. The grant
        // is checked first: ShadowToast keeps the latest toast, so checking null after the denial
        // would fail.
        new MultiStepLambda(context, parked, null, null, 10).invoke(Boolean.TRUE);
        assertNull(ShadowToast.getLatestToast());
        new MultiStepLambda(context, parked, null, null, 10).invoke(Boolean.FALSE);
        assertEquals(context.getString(R.string.download_export_permission_denied), ShadowToast.getTextOfLatestToast());
    }
}
