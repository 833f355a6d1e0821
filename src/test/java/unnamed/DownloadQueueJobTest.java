/*
 * Runs the download queue against the local content server as the platform would: the test saves
 * two episodes, schedules the queue job, reads it back from JobScheduler and calls onStartJob with
 * parameters built from it. It waits until the MP4 episode completes as a direct file and the HLS
 * episode is marked for fallback, checks where and how each was stored, then delivers the Media3
 * service intents so the fallback completes too. A second test enqueues an episode with no quality
 * and checks the stream it resolves to. Before each test the static download objects are reset,
 * and each test makes the network pass Media3's checks first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import top.fenvevik.mytv.mobile.R;
import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadQueueService;

/**
 * The download queue against the content stand-in: the queue job fills its slots, each episode's
 * link is resolved and probed, the MP4 is fetched into its own file and the HLS stream, which
 * needs the absent FFmpeg libraries, falls back to the Media3 cache. The platform's part (running
 * the scheduled job, starting the download service) is done as Android does it, through the job's
 * onStartJob and Robolectric's service controller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadQueueJobTest {
    @BeforeClass
    public static void startContentServer() {
        // Set once for the class, before any test builds a download manager.
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start());
    }

    @Before
    public void freshProcess() {
        Downloads.freshProcess();
    }

    @Test
    public void theQueueJobDownloadsTheMp4AndFallsBackToTheMedia3CacheForHls() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Downloads.validatedNetwork(context);
        MediaCacheManager manager = MediaCacheManager.downloadStore.getManager(context);
        CacheEntryRequest hls = Downloads.episode(1);
        CacheEntryRequest mp4 = Downloads.episode(2);
        manager.saveDownloads(List.of(hls, mp4));

        // schedule registers the job; fetching it back by JOB_ID gives the parameters the same id
        // and extras the platform would pass.
        MobileDownloadQueueService.schedule(context, "test");
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getPendingJob(MobileDownloadQueueService.JOB_ID);
        MobileDownloadQueueService service = Robolectric.buildService(MobileDownloadQueueService.class).create().get();
        // onStartJob must return true, meaning the work goes on in the background; whether the job
        // then finished is read from the shadow after the waits.
        assertTrue(service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null)));

        // Both outcomes are awaited together: the MP4 reaches Completed, while the HLS episode
        // only reaches the FallbackRequired stage.
        Downloads.waitFor(() -> Downloads.item(manager, mp4.id).state == DownloadState.Completed
                && Downloads.item(manager, hls.id).request.processingStage == MuxState.FallbackRequired);
        assertTrue(shadowOf(service).getIsJobFinished());
        CacheEntryRequest file = Downloads.item(manager, mp4.id).request;
        assertEquals(SourceKind.DirectMp4, file.sourceKind);
        assertEquals(CacheSource.DirectFile, file.cacheSource);
        assertEquals(manager.fileStore.getOutputFile(mp4.id).getAbsolutePath(), file.outputPath);
        // 20202.mp4 is 640,542 bytes in the probe test, so over 600,000 shows the whole file was
        // fetched, not only a probe range.
        assertTrue(new File(file.outputPath).length() > 600_000);
        CacheEntryRequest fallback = Downloads.item(manager, hls.id).request;
        // The fallback keeps a user-facing reason and moves its backend to Media3Cache.
        assertEquals(context.getString(R.string.download_compatibility_reason), fallback.statusMessage);
        assertEquals(CacheKind.Media3Cache, fallback.backend);

        // Robolectric only records the Media3 service as started, so runDownloadService delivers
        // those intents for episode 1 to complete.
        Downloads.runDownloadService(context);
        Downloads.waitFor(() -> Downloads.item(manager, hls.id).state == DownloadState.Completed);
    }

    @Test
    public void anEpisodeQueuedWithoutAQualityTakesTheNameOfTheStreamItResolvedTo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Downloads.validatedNetwork(context);
        MediaCacheManager manager = MediaCacheManager.downloadStore.getManager(context);
        CacheEntryRequest tone = Downloads.episode(3);
        // No job is run here; the test only enqueues and then waits for the link.
        manager.enqueueDownload(tone);

        // Polls until streamUrl is no longer empty, the sign that the link was resolved.
        Downloads.waitFor(() -> Downloads.item(manager, tone.id).request.streamUrl.length() > 0);
        CacheEntryRequest resolved = Downloads.item(manager, tone.id).request;
        assertTrue(resolved.streamUrl, resolved.streamUrl.contains("/1080p.wav"));
        // Episode 3 resolves to its 1080p.wav stream, and qualityLabel becomes 1080P, that
        // stream's name in capitals.
        assertEquals("1080P", resolved.qualityLabel);
    }
}
