package top.fenvevik.mytv.mobile.ui.screens.download;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.CoroutineBuilders;
import unnamed.DownloadQueueCoroutine;
import unnamed.MediaCacheManager;
import unnamed.SwitchAction;

public final class MobileDownloadQueueService extends JobService {
    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        MediaCacheManager manager = MediaCacheManager.downloadStore.getManager(getApplicationContext());
        SwitchAction onFinished = new SwitchAction(26, this, jobParameters);
        // The coroutine keeps running after this method returns. Returning true tells the system
        // the job is still in progress.
        CoroutineBuilders.launch(manager.scope, null, null, new DownloadQueueCoroutine(manager, true, onFinished, null), 3);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning true asks the system to reschedule the job after it is stopped.
        return true;
    }
}
