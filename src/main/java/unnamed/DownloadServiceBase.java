/*
 * Runs downloads as a started Android service and passes each start intent's action to a download
 * controller that all instances of the same service class share. onCreate finds or builds that
 * controller's holder in a static map and claims it as owner, and onDestroy releases it, so only
 * one instance owns a holder at a time. onStartCommand queues commands on the controller's
 * handler, counting each one in pendingCommands, may show the notification, and stops the service
 * once the controller has no tasks and no commands. requestForegroundIfNeeded and stopSelfIfIdle
 * keep the notification and the service's lifetime in step with download states.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import java.util.HashMap;
import java.util.List;

import top.fenvevik.mytv.mobile.R;
import top.fenvevik.mytv.mobile.ui.screens.download.MobileMovieDownloadService;

public abstract class DownloadServiceBase extends Service {

    /**
     * Keyed by the concrete service class. A holder and its controller outlive a destroyed
     * instance, and the next onCreate of that class reuses them instead of building new ones.
     */
    public static final HashMap managersByClass = new HashMap();

    /**
     * Latest start id from onStartCommand. stopSelfIfIdle passes it to stopSelfResult, so that
     * stop is ignored if a newer start has arrived since.
     */
    public int startId;
    /**
     * Once a "foreground" extra or a RESTART action sets this, it stays true for the life of the
     * instance, because onStartCommand only ORs into it.
     */
    public boolean foregroundRequested;
    /**
     * Set by onTaskRemoved and cleared by each onStartCommand. Below API 28 it makes
     * stopSelfIfIdle stop unconditionally.
     */
    public boolean taskRemoved;
    /**
     * Cleared at each start, then collects whether any stop attempt since that start succeeded.
     */
    public boolean stopRequested;

    public DownloadManagerHolder downloadManager;
    public final ForegroundNotifier foregroundNotifier = new ForegroundNotifier(this);

    public final String channelId = "mobile_movie_downloads";
    public final int channelNameRes = R.string.download_notification_channel_name;
    public final int channelDescriptionRes = R.string.download_notification_channel_description;

    /**
     * Walks the downloads in order and stops at the first one whose state is 2, 5 or 7: it marks a
     * notification as pending, refreshes it and returns, so one call refreshes at most once. For
     * states [3, 5, 2] only the second entry triggers. An empty list, or one with none of those
     * states, leaves the notifier untouched.
     */
    public static void requestForegroundIfNeeded(DownloadServiceBase service, List list) {
        ForegroundNotifier notifier = service.foregroundNotifier;
        if (notifier != null) {
            for (int i = 0; i < list.size(); i++) {
                int i2 = ((androidx.media3.exoplayer.offline.Download) list.get(i)).state;
                if (i2 == 2 || i2 == 5 || i2 == 7) {
                    notifier.notificationPending = true;
                    notifier.refreshNotification();
                    return;
                }
            }
        }
    }

    /**
     * First cancels every queued notifier callback, so a refresh scheduled earlier cannot run
     * after the stop. It then stops only if the holder reports idle. On API 28 or newer, or when
     * the task was not removed, stopSelfResult(startId) stops only if no later start arrived, and
     * its result is ORed into stopRequested. Below API 28 after onTaskRemoved, stopSelf() stops
     * regardless of start id and stopRequested is set outright.
     */
    public final void stopSelfIfIdle() {
        ForegroundNotifier notifier = this.foregroundNotifier;
        if (notifier != null) {
            notifier.notificationPending = false;
            ((Handler) notifier.playerInstance).removeCallbacksAndMessages(null);
        }
        DownloadManagerHolder downloadManagerHolder = this.downloadManager;
        if (downloadManagerHolder.isIdle()) {
            boolean z = this.taskRemoved;
            int i = this.startId;
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= 28 || !z) {
                this.stopRequested |= stopSelfResult(i);
            } else {
                stopSelf();
                this.stopRequested = true;
            }
        }
    }

    /**
     * Only started use is supported; any bind attempt ends in this exception.
     */
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reuses the holder stored for this class, or builds one around the shared download controller
     * and unpauses that controller first. The casts require this instance to be a
     * MobileMovieDownloadService. The owner check throws if another instance of the class still
     * owns the holder; onDestroy clears owner to match. With autoStart, a DispatchRunnable
     * carrying the holder and this service goes to the front of the main queue, ahead of messages
     * already waiting there.
     */
    @Override
    public final void onCreate() {
        String str = this.channelId;
        if (str != null) {
            NotificationChannels.createChannel(this, str, this.channelNameRes, this.channelDescriptionRes);
        }
        Class<?> cls = getClass();
        HashMap map = managersByClass;
        DownloadManagerHolder downloadManagerHolder = (DownloadManagerHolder) map.get(cls);
        if (downloadManagerHolder == null) {
            boolean z = this.foregroundNotifier != null;
            AppContextHolder appContext = null;
            // An AppContextHolder is built only below API 31 and only when a notifier exists;
            // otherwise the holder gets null.
            if (Build.VERSION.SDK_INT < 31 && z) {
                Context context = (MobileMovieDownloadService) this;
                appContext = new AppContextHolder(context.getApplicationContext());
            }
            MobileMovieDownloadService service = (MobileMovieDownloadService) this;
            DownloadController downloadController = DownloadControllerProvider.INSTANCE.getDownloadController(service);
            downloadController.setPaused(false);
            downloadManagerHolder = new DownloadManagerHolder(getApplicationContext(), downloadController, z, appContext, cls);
            map.put(cls, downloadManagerHolder);
        }
        this.downloadManager = downloadManagerHolder;
        CheckHelpers.checkState(downloadManagerHolder.owner == null);
        downloadManagerHolder.owner = this;
        if (downloadManagerHolder.manager.autoStart) {
            TrackConstants.getMainHandler(null).postAtFrontOfQueue(new DispatchRunnable(17, downloadManagerHolder, this));
        }
    }

    /**
     * Releases ownership so that a later instance's onCreate passes its check, and cancels pending
     * notifier callbacks. The holder and its controller stay in managersByClass.
     */
    @Override
    public final void onDestroy() {
        DownloadManagerHolder downloadManagerHolder = this.downloadManager;
        CheckHelpers.checkState(downloadManagerHolder.owner == this);
        downloadManagerHolder.owner = null;
        ForegroundNotifier notifier = this.foregroundNotifier;
        if (notifier != null) {
            notifier.notificationPending = false;
            ((Handler) notifier.playerInstance).removeCallbacksAndMessages(null);
        }
    }

    /**
     * Handles one start request; i2 is the start id. The system may deliver a null intent when it
     * restarts the service. Such a request acts as INIT and does nothing beyond the foreground and
     * stop checks below.
     */
    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        String str;
        String stringExtra;
        this.startId = i2;
        this.taskRemoved = false;
        if (intent != null) {
            String action = intent.getAction();
            stringExtra = intent.getStringExtra("content_id");
            this.foregroundRequested |= intent.getBooleanExtra("foreground", false) || "androidx.media3.exoplayer.downloadService.action.RESTART".equals(action);
            str = action;
        } else {
            str = null;
            stringExtra = null;
        }
        // A null action, or a null intent, falls back to INIT, which queues nothing.
        if (str == null) {
            str = "androidx.media3.exoplayer.downloadService.action.INIT";
        }
        DownloadManagerHolder downloadManagerHolder = this.downloadManager;
        DownloadController downloadController = downloadManagerHolder.manager;
        Handler handler = downloadController.handler;
        switch (str) {
            case "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD":
                intent.getClass();
                androidx.media3.exoplayer.offline.DownloadRequest downloadRequest = (androidx.media3.exoplayer.offline.DownloadRequest) intent.getParcelableExtra("download_request");
                if (downloadRequest == null) {
                    PlayerGestureOverlay.logWarning("DownloadService", "Ignored ADD_DOWNLOAD: Missing download_request extra");
                    break;
                } else {
                    // The stop reason defaults to 0 when the extra is absent.
                    int intExtra = intent.getIntExtra("stop_reason", 0);
                    // Counted before sending, so the idle check at the end of this method sees the
                    // queued command and keeps the service running.
                    downloadController.pendingCommands++;
                    handler.obtainMessage(7, intExtra, 0, downloadRequest).sendToTarget();
                    break;
                }
            case "androidx.media3.exoplayer.downloadService.action.INIT":
            case "androidx.media3.exoplayer.downloadService.action.RESTART":
                break;
            case "androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS":
                downloadController.pendingCommands++;
                handler.obtainMessage(9).sendToTarget();
                break;
            case "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD":
                // Without content_id nothing is queued; only a warning is logged.
                if (stringExtra == null) {
                    PlayerGestureOverlay.logWarning("DownloadService", "Ignored REMOVE_DOWNLOAD: Missing content_id extra");
                    break;
                } else {
                    downloadController.pendingCommands++;
                    handler.obtainMessage(8, stringExtra).sendToTarget();
                    break;
                }
            case "androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS":
                downloadController.setPaused(false);
                break;
            // Requires stop_reason but not content_id. A missing content_id reaches the handler as
            // a null message object.
            case "androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON":
                intent.getClass();
                if (!intent.hasExtra("stop_reason")) {
                    PlayerGestureOverlay.logWarning("DownloadService", "Ignored SET_STOP_REASON: Missing stop_reason extra");
                    break;
                } else {
                    int intExtra2 = intent.getIntExtra("stop_reason", 0);
                    downloadController.pendingCommands++;
                    handler.obtainMessage(4, intExtra2, 0, stringExtra).sendToTarget();
                    break;
                }
            case "androidx.media3.exoplayer.downloadService.action.SET_REQUIREMENTS":
                intent.getClass();
                androidx.media3.exoplayer.scheduler.Requirements requirements = (androidx.media3.exoplayer.scheduler.Requirements) intent.getParcelableExtra("requirements");
                if (requirements == null) {
                    PlayerGestureOverlay.logWarning("DownloadService", "Ignored SET_REQUIREMENTS: Missing requirements extra");
                    break;
                } else {
                    // Requirement, pause and resume changes call the controller directly and add
                    // nothing to pendingCommands.
                    downloadController.setRequirements(requirements);
                    break;
                }
            case "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS":
                downloadController.setPaused(true);
                break;
            default:
                PlayerGestureOverlay.logWarning("DownloadService", "Ignored unrecognized action: ".concat(str));
                break;
        }
        // On API 26 and above, a foreground request shows the notification at once if it is not
        // shown yet.
        if (Build.VERSION.SDK_INT >= 26 && this.foregroundRequested) {
            ForegroundNotifier notifier = this.foregroundNotifier;
            if (notifier != null) {
                if (!notifier.notificationShown) {
                    notifier.refreshNotification();
                }
            }
        }
        // Reset before the idle check, so stopRequested reflects only stops attempted after this
        // start.
        this.stopRequested = false;
        // Stops only when the controller has no active task and no queued command, for example
        // after PAUSE_DOWNLOADS with nothing running. An ADD_DOWNLOAD queued just above keeps
        // pendingCommands above zero and skips this.
        if (downloadController.activeTasks == 0 && downloadController.pendingCommands == 0) {
            stopSelfIfIdle();
        }
        return 1;
    }

    /**
     * Only records the removal; stopSelfIfIdle reads the flag.
     */
    @Override
    public final void onTaskRemoved(Intent intent) {
        this.taskRemoved = true;
    }

    /**
     * When the system reports a timeout, the service stops at once, without the idle check used
     * elsewhere.
     */
    @Override
    public final void onTimeout(int i, int i2) {
        PlayerGestureOverlay.logInfo("DownloadService", "onTimeout() called by system. Calling stopSelf() to terminate gracefully.");
        stopSelf();
    }
}
