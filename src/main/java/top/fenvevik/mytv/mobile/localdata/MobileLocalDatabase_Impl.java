/*
 * Concrete MobileLocalDatabase that builds seven LazyValue holders in its constructor. Each
 * accessor reads one holder and casts the value to the accessor's return type. The class also
 * answers the base class's setup calls. It reports no automatic migrations and no migration specs,
 * an InvalidationTracker over six table names, a DatabaseSchemaHelper bound to this instance, and
 * a type-converter map in which every accessor type lists none.
 */
package top.fenvevik.mytv.mobile.localdata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CacheHolder;
import unnamed.KClassRefs;
import unnamed.DaoProvider;
import unnamed.DatabaseSchemaHelper;
import unnamed.DownloadDao;
import unnamed.EmptyList;
import unnamed.FavoriteDao;
import unnamed.InvalidationTracker;
import unnamed.LazyValue;
import unnamed.PlaybackHistoryDao;
import unnamed.SectionLoader;
import unnamed.SettingsDao;
import unnamed.TvboxSourceDao;

public final class MobileLocalDatabase_Impl extends MobileLocalDatabase {
    public final LazyValue favoriteDaoLazy;
    public final LazyValue playbackHistoryDaoLazy;
    public final LazyValue downloadDaoLazy;
    /**
     * Backs cacheHolder(), not an accessor named after skip segments; field names and accessor
     * names do not line up one to one here.
     */
    public final LazyValue skipSegmentDaoLazy;
    public final LazyValue settingsDaoLazy;
    public final LazyValue tvboxSourceDaoLazy;
    /**
     * Backs sectionLoader(), the accessor whose provider gets index 6.
     */
    public final LazyValue downloadQueueDaoLazy;

    public MobileLocalDatabase_Impl() {
        // Each provider gets this instance and its own index from 0 to 6, and the index is the
        // only argument that differs. The accessors cast each holder's value to a fixed type, so
        // moving an index to another field changes which object that cast receives.
        this.favoriteDaoLazy = new LazyValue(new DaoProvider(this, 0));
        this.playbackHistoryDaoLazy = new LazyValue(new DaoProvider(this, 1));
        this.downloadDaoLazy = new LazyValue(new DaoProvider(this, 2));
        this.skipSegmentDaoLazy = new LazyValue(new DaoProvider(this, 3));
        this.settingsDaoLazy = new LazyValue(new DaoProvider(this, 4));
        this.tvboxSourceDaoLazy = new LazyValue(new DaoProvider(this, 5));
        this.downloadQueueDaoLazy = new LazyValue(new DaoProvider(this, 6));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // The map argument is not read. A new empty list is returned on every call, so no
        // automatic migration is registered.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Both maps start empty; the six names passed after them are the tables this tracker is
        // built over.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "favorite_records", "playback_history_records", "download_records", "skip_segment_rules", "mobile_settings", "tvbox_custom_sources");
    }

    @Override
    public final DatabaseSchemaHelper createSchemaHelper() {
        return new DatabaseSchemaHelper(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each of the seven accessor types is paired with the shared EmptyList.INSTANCE, so none
        // of them declares a type converter. The LinkedHashMap keeps them in insertion order.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(
                KClassRefs.of(FavoriteDao.class),
                EmptyList.INSTANCE);
        linkedHashMap.put(
                KClassRefs.of(PlaybackHistoryDao.class),
                EmptyList.INSTANCE);
        linkedHashMap.put(
                KClassRefs.of(DownloadDao.class),
                EmptyList.INSTANCE);
        linkedHashMap.put(
                KClassRefs.of(CacheHolder.class),
                EmptyList.INSTANCE);
        linkedHashMap.put(
                KClassRefs.of(SettingsDao.class),
                EmptyList.INSTANCE);
        linkedHashMap.put(
                KClassRefs.of(TvboxSourceDao.class),
                EmptyList.INSTANCE);
        linkedHashMap.put(
                KClassRefs.of(SectionLoader.class),
                EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final FavoriteDao favoriteDao() {
        return (FavoriteDao) this.favoriteDaoLazy.getValue();
    }

    @Override
    public final PlaybackHistoryDao playbackHistoryDao() {
        return (PlaybackHistoryDao) this.playbackHistoryDaoLazy.getValue();
    }

    @Override
    public final DownloadDao downloadDao() {
        return (DownloadDao) this.downloadDaoLazy.getValue();
    }

    @Override
    public final CacheHolder cacheHolder() {
        return (CacheHolder) this.skipSegmentDaoLazy.getValue();
    }

    @Override
    public final SettingsDao settingsDao() {
        return (SettingsDao) this.settingsDaoLazy.getValue();
    }

    @Override
    public final TvboxSourceDao tvboxSourceDao() {
        return (TvboxSourceDao) this.tvboxSourceDaoLazy.getValue();
    }

    @Override
    public final SectionLoader sectionLoader() {
        return (SectionLoader) this.downloadQueueDaoLazy.getValue();
    }
}
