package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadExportService;

/**
 * Export to MP4: a finished download handed to the export service (as the downloads screen starts
 * it) is written to MediaStore's Download/Parlak/<title> under the first commit's file name, and the
 * export's progress ends Completed with its file. (Robolectric's own media provider refuses the
 * Download folder for video, which a device's MediaStore.Downloads accepts; MediaStoreDownloads
 * keeps what is written there instead.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadExportTest {
    /** The device's MediaStore Downloads collection: one entry and its values (its bytes go to a registered stream). */
    public static final class MediaStoreDownloads extends android.content.ContentProvider {
        String relativePath;
        String displayName;
        Integer pending;
        Uri uri;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri collection, ContentValues values) {
            relativePath = values.getAsString(MediaStore.Downloads.RELATIVE_PATH);
            displayName = values.getAsString(MediaStore.Downloads.DISPLAY_NAME);
            pending = values.getAsInteger(MediaStore.Downloads.IS_PENDING);
            uri = Uri.withAppendedPath(collection, "7");
            return uri;
        }

        @Override
        public int update(Uri entry, ContentValues values, String selection, String[] args) {
            if (values.containsKey(MediaStore.Downloads.IS_PENDING)) {
                pending = values.getAsInteger(MediaStore.Downloads.IS_PENDING);
            }
            return 1;
        }

        @Override
        public android.database.Cursor query(Uri entry, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public int delete(Uri entry, String selection, String[] args) {
            return 1;
        }

        @Override
        public String getType(Uri entry) {
            return "video/mp4";
        }
    }

    @Before
    public void freshProcess() {
        Downloads.freshProcess();
    }

    @Test
    public void aFinishedEpisodeIsExportedToDownloadParlak() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MediaCacheManager manager = MediaCacheManager.downloadStore.getManager(context);
        CacheEntryRequest episode = Downloads.episode(2);
        File file = manager.fileStore.getOutputFile(episode.id);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[70_000];
        bytes[4] = 'f';
        bytes[5] = 't';
        Files.write(file.toPath(), bytes);
        CacheEntryRequest finished = CacheEntryRequest.copy(episode, null, null, null, 0, System.currentTimeMillis(), null, null,
                file.getAbsolutePath(), null, "", null, null, null, null, null, null, null, 0, 0);
        manager.saveDownloads(List.of(finished));

        MediaStoreDownloads device = new MediaStoreDownloads();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, device);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "7"), written);
        DownloadScreenModelKt.start(MobileDownloadExportService.Companion, context, List.of(finished));
        Intent intent = shadowOf((Application) context).getNextStartedService();
        Robolectric.buildService(MobileDownloadExportService.class, intent).create().startCommand(0, 1);
        Downloads.waitFor(() -> {
            DownloadExportState state = (DownloadExportState) manager.getExportProgressState().getValue();
            return state != null && !state.isInProgress();
        });

        DownloadExportState done = (DownloadExportState) manager.getExportProgressState().getValue();
        assertEquals(done.toString(), ScaleKind.Completed, done.phase);
        assertEquals(1, done.successCount);
        assertEquals("Download/Parlak/Bazaar Friends", device.relativePath);
        assertEquals("02_Episode 2.mp4", device.displayName);
        assertEquals(done.exportedFiles.get(0), device.uri.toString());
        assertArrayEquals(bytes, written.toByteArray());
        assertEquals(Integer.valueOf(0), device.pending);
    }
}
