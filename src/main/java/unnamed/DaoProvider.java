package unnamed;

import kotlin.jvm.functions.Function0;

import top.fenvevik.mytv.mobile.localdata.MobileLocalDatabase_Impl;

/**
 * Builds one data-access object of the database, picked by kind: 0 favourites, 1 playback
 * history, 2 downloads, 3 skip-segment rules, 4 settings, 5 TVBox custom sources, 6 the
 * SectionLoader that fills all six tables.
 */
public final class DaoProvider implements Function0 {
    public final MobileLocalDatabase_Impl database;
    public final int kind;

    public DaoProvider(MobileLocalDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new FavoriteDao(database);
            case 1:
                return new PlaybackHistoryDao(database);
            case 2:
                return new DownloadDao(database);
            case 3:
                return new CacheHolder(database);
            case 4:
                return new SettingsDao(database);
            case 5:
                return new TvboxSourceDao(database);
            default:
                return new SectionLoader(database);
        }
    }
}
