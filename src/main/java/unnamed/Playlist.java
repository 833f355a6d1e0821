package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Local store of downloads (kind 8) or of settings (kind 9) in the app database; dao is that
 * table's data-access object. The calls block the calling thread while the work runs on the IO
 * dispatcher.
 */
public final class Playlist {
    public final int kind;
    public final Object dao;

    public Playlist(Context context, int kind) {
        this.kind = kind;
        top.fenvevik.mytv.mobile.localdata.MobileLocalDatabase database = AppDatabase.Companion.getInstance(context);
        this.dao = kind == 8 ? database.downloadDao() : database.settingsDao();
    }

    public List<CacheEntryRequest> loadRecords() {
        return (List<CacheEntryRequest>) run(new SuspendTask(this, null, 15));
    }

    /**
     * Replaces every stored download with records.
     */
    public void saveRecords(List<CacheEntryRequest> records) {
        run(new MultiSuspendLambda(this, records, 6));
    }

    /**
     * Writes each key and value; other stored keys stay.
     */
    public void saveValues(Map<String, String> values) {
        run(new MultiSuspendLambda(this, values, 16));
    }

    /**
     * The stored value of key, or null when there is none.
     */
    public String read(String key) {
        return (String) run(new MultiSuspendLambda(this, key, 15));
    }

    private static Object run(Object block) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getIO(), (Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object content;

    /**
     * The input text of a regex match (RE2J's MatcherInput role); such an instance has no store.
     */
    public Playlist(CharSequence content) {
        this.kind = 0;
        this.dao = null;
        this.content = content;
    }
}
