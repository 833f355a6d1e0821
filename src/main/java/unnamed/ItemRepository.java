package unnamed;

import android.content.Context;

/**
 * Local store of playback history (kind 0) or of TVBox custom sources (kind 1) in the app
 * database; dao is that table's data-access object.
 */
public final class ItemRepository {
    public final int kind;
    public final Object dao;

    public ItemRepository(Context context, int kind) {
        this.kind = kind;
        top.fenvevik.mytv.mobile.localdata.MobileLocalDatabase database = AppDatabase.Companion.getInstance(context);
        this.dao = kind == 0 ? database.playbackHistoryDao() : database.tvboxSourceDao();
    }
}
