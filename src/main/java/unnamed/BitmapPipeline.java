package unnamed;

import android.content.Context;

/**
 * Local store of favourites (kind 8) or of skip-segment rules (kind 9) in the app database; dao
 * is that table's data-access object.
 */
public final class BitmapPipeline {
    public final int kind;
    public final Object dao;

    public BitmapPipeline(Context context, int kind) {
        this.kind = kind;
        top.fenvevik.mytv.mobile.localdata.MobileLocalDatabase database = AppDatabase.Companion.getInstance(context);
        this.dao = kind == 8 ? database.favoriteDao() : database.cacheHolder();
    }
}
