/*
 * JobService that runs the download queue when the platform starts its job. schedule and cancel
 * both use JOB_ID, so at most one request is pending. onStartJob launches DownloadQueueCoroutine
 * on the shared MediaCacheManager's scope, with a SwitchAction that holds this service and the job
 * parameters.
 */
package top.fenvevik.mytv.mobile.ui.screens.download;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import unnamed.CoroutineBuilders;
import unnamed.DownloadQueueCoroutine;
import unnamed.MediaCacheManager;
import unnamed.SwitchAction;

public final class MobileDownloadQueueService extends JobService {
    public static final int JOB_ID = 42017;

    /**
     * Asks the platform to run the queue (link resolution of waiting downloads) once a network is
     * available; a pending request is replaced. reason only labels the request.
     */
    public static void schedule(Context context, String reason) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // getSystemService can return null; then nothing is scheduled and no error is raised.
        if (scheduler == null) {
            return;
        }
        android.os.PersistableBundle extras = new android.os.PersistableBundle();
        extras.putString("reason", reason);
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, MobileDownloadQueueService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build();
        scheduler.schedule(job);
    }

    public static void cancel(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.cancel(JOB_ID);
        }
    }

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        MediaCacheManager manager = MediaCacheManager.downloadStore.getManager(getApplicationContext());
        SwitchAction onFinished = new SwitchAction(26, this, jobParameters);
        CoroutineBuilders.launch(manager.scope, null, null, new DownloadQueueCoroutine(manager, true, onFinished, null), 3);
        // Returning true tells the platform the work goes on in the coroutine, and the job stays
        // open until jobFinished is called for these parameters.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning true asks the platform to reschedule the job when it is stopped before
        // finishing.
        return true;
    }
}
