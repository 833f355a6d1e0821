/*
 * Declares the local data store's seven abstract accessors, one per data-access type, on top of
 * CoroutineScopeHolder. MobileLocalDatabase_Impl supplies them, so callers ask this class for an
 * accessor instead of building one.
 */
package top.fenvevik.mytv.mobile.localdata;

import unnamed.CacheHolder;
import unnamed.CoroutineScopeHolder;
import unnamed.DownloadDao;
import unnamed.FavoriteDao;
import unnamed.PlaybackHistoryDao;
import unnamed.SectionLoader;
import unnamed.SettingsDao;
import unnamed.TvboxSourceDao;

public abstract class MobileLocalDatabase extends CoroutineScopeHolder {
    public abstract FavoriteDao favoriteDao();

    public abstract PlaybackHistoryDao playbackHistoryDao();

    public abstract DownloadDao downloadDao();

    public abstract CacheHolder cacheHolder();

    public abstract SettingsDao settingsDao();

    public abstract TvboxSourceDao tvboxSourceDao();

    public abstract SectionLoader sectionLoader();
}
