/*
 * Seeds the favorites, playback-history and settings preference files, starts MobileApplication by
 * hand on the Robolectric application, and polls the settings store until it records that the move
 * into the database finished. It then reads the theme back from that store, and reads the
 * favorites and history back through two blocking coroutine calls, checking that the first record
 * of each arrived.
 */
package top.fenvevik.mytv.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BitmapPipeline;
import unnamed.FavoriteRecord;
import unnamed.ItemRepository;
import unnamed.PlaybackHistoryRecord;
import unnamed.Playlist;
import unnamed.SuspendTask;

/** Behind the guard: the host's application is a plain one and the test starts MobileApplication. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MobileApplicationTest {
    @Test
    public void startMovesStoredPreferencesIntoTheDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the records are in place before onCreate reads them;
        // each JSON array holds a single record.
        context.getSharedPreferences("mobile_favorites", 0).edit()
                .putString("records", "[{\"movieId\":\"m1\",\"title\":\"First\",\"favorited\":true}]").commit();
        context.getSharedPreferences("mobile_playback_history", 0).edit()
                .putString("records", "[{\"movieItemId\":\"i1\",\"movieId\":\"m2\",\"title\":\"Second\",\"chineseTitle\":\"\","
                        + "\"artworkUrl\":\"\",\"season\":\"\",\"episodeTitle\":\"E1\",\"episodeIndex\":0,\"episodeIds\":[],"
                        + "\"episodeTitles\":[],\"positionMs\":5000,\"durationMs\":60000,\"updatedAtMs\":1000,"
                        + "\"playbackUrl\":\"http://localhost/v.m3u8\"}]").commit();
        context.getSharedPreferences("settings", 0).edit().putString("theme_mode", "dark").commit();

        // The host's startup provider initializes WorkManager before the application starts.
        WorkManager.initialize(context, new Configuration.Builder().build());
        MobileApplication application = new MobileApplication();
        // attachBaseContext is protected, so reflection calls it; without a base context the
        // application's onCreate could not reach preferences or services.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(application, context);
        application.onCreate();

        Playlist settings = new Playlist(context, 9);
        // The move runs asynchronously, so the test polls every 50 ms for up to 20 seconds; after
        // the deadline the loop just ends and the assertions below report the failure.
        long deadline = System.currentTimeMillis() + 20000;
        while (!"true".equals(settings.read("migration.room_v1_completed")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        // A key keeps its preference file's name as a prefix: theme_mode from the "settings" file
        // is read as settings.theme_mode.
        assertEquals("dark", settings.read("settings.theme_mode"));
        // runBlocking waits for the suspending read and returns its result, cast to a list whose
        // first element must be the seeded record.
        List<?> favorites = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SuspendTask(new BitmapPipeline(context, 8), null, 17));
        assertEquals("m1", ((FavoriteRecord) favorites.get(0)).id);
        List<?> history = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SuspendTask(new ItemRepository(context, 0), null, 20));
        assertEquals("m2", ((PlaybackHistoryRecord) history.get(0)).movieId);
    }
}
