package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Backup export and import (parlak-mobile-backup.json): the stores a backup is read from and
 * written back to. createBackupJson and probePurgedState block; callers run them off the main
 * thread.
 */
public final class Importer {
    /** Settings stored as decimals (written back as text). */
    public static final Set<String> parsedKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "playback_speed", "quick_playback_speed")));
    /** Settings stored as Int rather than Long. */
    public static final Set<String> intKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "app_language", "color_mode", "content_mode", "max_parallel_downloads", "preferred_quality_size",
            "audiobook_sleep_timer_preset_minutes")));
    public final Context context;
    public final Playlist settingsPlaylist;
    public final Playlist mediaPlaylist;
    public final BitmapPipeline primaryPipeline;
    public final BitmapPipeline secondaryPipeline;
    public final ItemRepository primaryRepository;
    public final ItemRepository sourceRepository;

    public Importer(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        this.settingsPlaylist = new Playlist(appContext, 9);
        this.mediaPlaylist = new Playlist(appContext, 8);
        this.primaryPipeline = new BitmapPipeline(appContext, 8);
        this.secondaryPipeline = new BitmapPipeline(appContext, 9);
        this.primaryRepository = new ItemRepository(appContext, 0);
        this.sourceRepository = new ItemRepository(appContext, 1);
    }

    /**
     * The backup JSON of settings, favourites, history, downloads, skip rules and TVBox sources.
     */
    public final String createBackupJson() {
        return (String) jn4.O(h01.p, new MultiStepContinuation(this, null, 7));
    }

    /**
     * Imports a backup: ImportResult with the counts read, or ImportNone when the text is not a
     * backup of schema 1.
     */
    public final Object probePurgedState(String json) {
        return jn4.O(h01.p, new FetchCoroutine(this, json, null, 7));
    }

    /**
     * The TVBox custom sources kept in the preferences (tvbox_custom_sources/sources).
     */
    public static List loadSavedSources(Importer importer) {
        String text = importer.context.getSharedPreferences("tvbox_custom_sources", 0).getString("sources", null);
        if (text == null || text.trim().isEmpty()) {
            return new ArrayList<>();
        }
        return LegacyPrefs.decodeList(text, "sources", TvBoxCustomSourceEntry.serializer());
    }

    public static List currentRecords(Importer importer) {
        return loadSavedSources(importer);
    }

    /**
     * The current records with the imported ones merged in by key: an imported record is added
     * when its key is new and replaces the current one when its time is later.
     */
    public static List merge(List current, List imported, Function1 key, Function1 time) {
        LinkedHashMap<Object, Object> byKey = new LinkedHashMap<>();
        for (Object record : current) {
            byKey.put(key.invoke(record), record);
        }
        for (Object record : imported) {
            Object recordKey = key.invoke(record);
            Object existing = byKey.get(recordKey);
            if (existing == null || later(time.invoke(record), time.invoke(existing))) {
                byKey.put(recordKey, record);
            }
        }
        return new ArrayList<>(byKey.values());
    }

    private static boolean later(Object time, Object other) {
        if (time instanceof Number && other instanceof Number) {
            return ((Number) time).longValue() > ((Number) other).longValue();
        }
        return !Objects.equals(time, other);
    }
}
