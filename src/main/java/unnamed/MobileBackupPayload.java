/*
 * Immutable snapshot of a mobile backup: schema version, export timestamp, app version, a settings
 * map and five record lists. The seven-argument constructor builds a fresh export stamped with
 * schema 1 and version "1.0.0". The bitmask constructor rebuilds one from decoded fields, filling
 * each absent field with a default. childSerializers supplies per-field serializers in field
 * order, created lazily on first use, and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MobileBackupPayload {

    public static final CompanionSerializerProvider Companion = new CompanionSerializerProvider();
    /**
     * Indexed like the nine fields; the slots for the int, long and String fields hold null, and
     * the rest hold lazy serializers for the map and the lists.
     */
    public static final ConfigSerializer[] childSerializers;
    public final int schemaVersion;
    public final long exportedAtMs;
    public final String appVersion;
    public final Map settings;
    public final List favorites;
    public final List playbackHistory;
    public final List downloadRecords;
    public final List skipSegmentRules;
    public final List tvBoxCustomSources;

    /**
     * Used when exporting: the getClass calls make a null list fail with NullPointerException
     * before any field is set, while settings is not checked.
     */
    public MobileBackupPayload(long exportedAtMs, LinkedHashMap settings, List favorites, List playbackHistory, List downloadRecords, List skipSegmentRules, List tvBoxCustomSources) {
        favorites.getClass();
        playbackHistory.getClass();
        downloadRecords.getClass();
        skipSegmentRules.getClass();
        tvBoxCustomSources.getClass();
        this.schemaVersion = 1;
        this.exportedAtMs = exportedAtMs;
        this.appVersion = "1.0.0";
        this.settings = settings;
        this.favorites = favorites;
        this.playbackHistory = playbackHistory;
        this.downloadRecords = downloadRecords;
        this.skipSegmentRules = skipSegmentRules;
        this.tvBoxCustomSources = tvBoxCustomSources;
    }

    /**
     * Bit n of seen says field n, in declaration order, was decoded; a clear bit stores the
     * default instead of the argument. Example: seen = 3 keeps schemaVersion and exportedAtMs and
     * gives appVersion "", an EmptyMap and five EmptyLists; seen = 0 gives schema 1 and timestamp
     * 0. Unlike the export constructor, a missing appVersion becomes "" rather than "1.0.0".
     */
    public MobileBackupPayload(int seen, int schemaVersion, long exportedAtMs, String appVersion, Map settings, List favorites, List playbackHistory, List downloadRecords, List skipSegmentRules, List tvBoxCustomSources) {
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen & 2) == 0) {
            this.exportedAtMs = 0L;
        } else {
            this.exportedAtMs = exportedAtMs;
        }
        if ((seen & 4) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 8) == 0) {
            this.settings = EmptyMap.INSTANCE;
        } else {
            this.settings = settings;
        }
        if ((seen & 16) == 0) {
            this.favorites = EmptyList.INSTANCE;
        } else {
            this.favorites = favorites;
        }
        if ((seen & 32) == 0) {
            this.playbackHistory = EmptyList.INSTANCE;
        } else {
            this.playbackHistory = playbackHistory;
        }
        if ((seen & 64) == 0) {
            this.downloadRecords = EmptyList.INSTANCE;
        } else {
            this.downloadRecords = downloadRecords;
        }
        if ((seen & 128) == 0) {
            this.skipSegmentRules = EmptyList.INSTANCE;
        } else {
            this.skipSegmentRules = skipSegmentRules;
        }
        if ((seen & 256) == 0) {
            this.tvBoxCustomSources = EmptyList.INSTANCE;
        } else {
            this.tvBoxCustomSources = tvBoxCustomSources;
        }
    }

    /**
     * Checks identity first, then compares fields in declaration order and stops at the first
     * mismatch; references go through Objects2.areEqual, the int and long through ==.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MobileBackupPayload) {
                MobileBackupPayload payload = (MobileBackupPayload) obj;
                if (this.schemaVersion == payload.schemaVersion) {
                    if (this.exportedAtMs == payload.exportedAtMs) {
                        if (Objects2.areEqual(this.appVersion, payload.appVersion)) {
                            if (Objects2.areEqual(this.settings, payload.settings)) {
                                if (Objects2.areEqual(this.favorites, payload.favorites)) {
                                    if (Objects2.areEqual(this.playbackHistory, payload.playbackHistory)) {
                                        if (Objects2.areEqual(this.downloadRecords, payload.downloadRecords)) {
                                            if (Objects2.areEqual(this.skipSegmentRules, payload.skipSegmentRules)) {
                                                if (Objects2.areEqual(this.tvBoxCustomSources, payload.tvBoxCustomSources)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from schemaVersion * 31;
     * tvBoxCustomSources is added last without a further multiply. settings and tvBoxCustomSources
     * must be non-null here because their hashCode is called directly.
     */
    public int hashCode() {
        return this.tvBoxCustomSources.hashCode() + HashUtils.combineList(HashUtils.combineList(HashUtils.combineList(HashUtils.combineList((this.settings.hashCode() + HashUtils.combineString(this.appVersion, CallFactory.combineLong(Integer.hashCode(this.schemaVersion) * 31, 31, this.exportedAtMs), 31)) * 31, 31, this.favorites), 31, this.playbackHistory), 31, this.downloadRecords), 31, this.skipSegmentRules);
    }

    /**
     * Renders as MobileBackupPayload(name=value, ...) in declaration order and relies on each
     * collection's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MobileBackupPayload(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", exportedAtMs=");
        sb.append(this.exportedAtMs);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", playbackHistory=");
        sb.append(this.playbackHistory);
        sb.append(", downloadRecords=");
        sb.append(this.downloadRecords);
        sb.append(", skipSegmentRules=");
        sb.append(this.skipSegmentRules);
        sb.append(", tvBoxCustomSources=");
        sb.append(this.tvBoxCustomSources);
        sb.append(')');
        return sb.toString();
    }

    static {
        // Each serializer is created under LazyMode.PUBLICATION on first access and wraps the
        // element serializer of the matching record type; settings uses a GsonKey over
        // StringSerializer.
        childSerializers = new ConfigSerializer[]{null, null, null, LazyFactory.create(LazyMode.PUBLICATION, () -> new GsonKey(StringSerializer.INSTANCE)), LazyFactory.create(LazyMode.PUBLICATION, () -> new ListElementSerializer(FavoriteRecord.serializer())), LazyFactory.create(LazyMode.PUBLICATION, () -> new ListElementSerializer(PlaybackHistoryRecord.Companion.serializer())), LazyFactory.create(LazyMode.PUBLICATION, () -> new ListElementSerializer(CacheEntryRequest.serializer())), LazyFactory.create(LazyMode.PUBLICATION, () -> new ListElementSerializer(SkipRule.serializer())), LazyFactory.create(LazyMode.PUBLICATION, () -> new ListElementSerializer(TvBoxCustomSourceEntry.serializer()))};
    }
}
