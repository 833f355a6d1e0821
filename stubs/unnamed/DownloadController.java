// Stands in for Media3's DownloadManager as Media3's DownloadService drives it: commands arrive as
// messages on handler (4 set stop reason, 7 add, 8 remove, 9 remove all) and are handed on to the
// real androidx.media3.exoplayer.offline.DownloadManager; downloads and activeTasks follow its state.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.util.List;

public final class DownloadController implements DownloadManager.Listener {
    public final DownloadManager manager;
    public final Handler handler;
    public List<Download> downloads;
    public int pendingCommands;
    public int activeTasks;
    public boolean autoStart;

    public DownloadController(DownloadManager manager) {
        this.manager = manager;
        this.handler = new Handler(Looper.getMainLooper(), this::handleCommand);
        this.downloads = manager.getCurrentDownloads();
        this.autoStart = manager.isInitialized();
        manager.addListener(this);
    }

    private boolean handleCommand(Message message) {
        switch (message.what) {
            case 4:
                manager.setStopReason((String) message.obj, message.arg1);
                break;
            case 7:
                manager.addDownload((DownloadRequest) message.obj, message.arg1);
                break;
            case 8:
                manager.removeDownload((String) message.obj);
                break;
            case 9:
                manager.removeAllDownloads();
                break;
            default:
                return false;
        }
        pendingCommands--;
        return true;
    }

    public void setPaused(boolean paused) {
        if (paused) {
            manager.pauseDownloads();
        } else {
            manager.resumeDownloads();
        }
    }

    public void setRequirements(Requirements requirements) {
        manager.setRequirements(requirements);
    }

    private void update() {
        downloads = manager.getCurrentDownloads();
        int active = 0;
        for (Download download : downloads) {
            if (download.state == Download.STATE_DOWNLOADING || download.state == Download.STATE_REMOVING
                    || download.state == Download.STATE_RESTARTING) {
                active++;
            }
        }
        activeTasks = active;
    }

    @Override
    public void onInitialized(DownloadManager downloadManager) {
        autoStart = true;
        update();
    }

    @Override
    public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        update();
    }

    @Override
    public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        update();
    }

    @Override
    public void onIdle(DownloadManager downloadManager) {
        update();
    }
}
