// Stands in for Media3's DownloadManager as Media3's DownloadService drives it: commands arrive as
// messages on handler (4 set stop reason, 7 add, 8 remove, 9 remove all) and are handed on to the
// real androidx.media3.exoplayer.offline.DownloadManager; downloads and activeTasks follow its state.
// The queue fields (_items, activeItem, pendingItem) and the task fields are the decompiled download
// queue's, which cancels an item through DownloadCancelJob (removeDownload).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DownloadController implements DownloadManager.Listener {
    public final DownloadManager manager;
    public final Handler handler;
    public List<Download> downloads;
    public int pendingCommands;
    public int activeTasks;
    public boolean autoStart;
    public final HashStore _items = new HashStore();
    public DownloadItem activeItem$library_release;
    public DownloadItem pendingItem;
    public TaskConfig taskConfig;
    public ListenerRef startListener;
    public ListenerRef endListener;
    public TaskHandle taskHandle;
    public TextLayoutSnapshot state;
    private CoroutineScope scope;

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

    /** The scope of the jobs that cancel queued downloads. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public boolean isActive() {
        return activeTasks > 0;
    }

    public void clearQueue$library_release() {
        manager.removeAllDownloads();
    }

    public void resetState() {
        activeItem$library_release = null;
        update();
    }

    /** The downloads as the manager has them now. */
    public List<Download> resolve() {
        update();
        return downloads;
    }

    public TextLayoutSnapshot getLayoutResult() {
        return state;
    }
}
