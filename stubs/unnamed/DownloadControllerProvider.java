// Gives the download service its DownloadController over the app's one Media3 DownloadManager.
package unnamed;

import android.content.Context;

public final class DownloadControllerProvider {
    public static final DownloadControllerProvider INSTANCE = new DownloadControllerProvider();

    public DownloadController controller;

    public synchronized DownloadController getDownloadController(Context context) {
        if (controller == null) {
            controller = new DownloadController(ProgressCounter.downloadManagerOf(context));
        }
        return controller;
    }
}
