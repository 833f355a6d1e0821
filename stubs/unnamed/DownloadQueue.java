// Stands in for Media3's DownloadManager (made-up name; the real class is final): holds the real
// manager in `manager`. The first commit sets the minimum retry count by hand (state, loadCount, a
// message 6 on handler), so those are kept here and the message hands the count on to
// setMinRetryCount; applySettings is setMaxParallelDownloads.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.offline.DownloadManager;

public final class DownloadQueue {
    public final DownloadManager manager;
    public int state = DownloadManager.DEFAULT_MIN_RETRY_COUNT;
    public int loadCount;
    public final Handler handler;

    public DownloadQueue(Context context, DatabaseHelperWrapper downloadIndex, DrawContextHolder downloaderFactory) {
        this.manager = new DownloadManager(context, downloadIndex.index, downloaderFactory.downloaderFactory);
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper(), message -> {
            if (message.what == 6) {
                manager.setMinRetryCount(message.arg1);
            }
            return true;
        });
    }

    public void applySettings(int maxParallelDownloads) {
        manager.setMaxParallelDownloads(maxParallelDownloads);
    }
}
