// Stands in for the app's process-wide Media3 DownloadManager (downloadManagerOf): the one
// DownloadQueue (a real DownloadManager) that MultiModeHelper builds over the download cache; count
// is the tag a pending progress update expects.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;


public final class ProgressCounter {
    public static DownloadManager downloadManager;

    public int count;

    public static synchronized DownloadManager downloadManagerOf(Context context) {
        if (downloadManager == null) {
            downloadManager = new MultiModeHelper(0).getDownloadQueue(context).manager;
        }
        return downloadManager;
    }
}
