// Stands in for Media3's DownloadService.DownloadManagerHelper as seen from a posted task (its
// download manager); see DownloadManagerHolder.
package unnamed;

public abstract class DownloadTracker {
    public final DownloadController downloadManager;

    public DownloadTracker(DownloadController downloadManager) {
        this.downloadManager = downloadManager;
    }
}
