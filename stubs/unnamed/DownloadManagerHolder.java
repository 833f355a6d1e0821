// Stands in for Media3's DownloadService.DownloadManagerHelper: ties one DownloadController to the
// service instance attached as owner, refreshing its foreground notification on download changes
// and letting it stop when the real DownloadManager goes idle.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

public final class DownloadManagerHolder extends DownloadTracker implements DownloadManager.Listener {
    public final Context context;
    public final DownloadController manager;
    public final boolean foregroundAllowed;
    public final AppContextHolder scheduler;
    public final Class serviceClass;
    public DownloadServiceBase owner;

    public DownloadManagerHolder(Context context, DownloadController manager, boolean foregroundAllowed, AppContextHolder scheduler,
                                 Class serviceClass) {
        super(manager);
        this.context = context;
        this.manager = manager;
        this.foregroundAllowed = foregroundAllowed;
        this.scheduler = scheduler;
        this.serviceClass = serviceClass;
        manager.manager.addListener(this);
    }

    public boolean isIdle() {
        return manager.manager.isIdle();
    }

    @Override
    public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        if (owner != null) {
            DownloadServiceBase.requestForegroundIfNeeded(owner, downloadManager.getCurrentDownloads());
        }
    }

    @Override
    public void onIdle(DownloadManager downloadManager) {
        if (owner != null) {
            owner.stopSelfIfIdle();
        }
    }
}
