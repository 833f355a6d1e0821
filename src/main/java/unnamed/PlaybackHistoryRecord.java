/*
 * Immutable record of how far playback of a movie got, built either by the serializer through the
 * bitmask constructor or by code through the checked constructor, with value-style equality,
 * hashing and text form. Both constructors also store positionMs and durationMs as
 * lastPlaybackPosition and totalDuration, and displayTitle picks the first non-blank of title,
 * Chinese title and movie id. The serializer's property order follows the first constructor's
 * parameters: movieId is index 0, movieItemId index 9 and sourceName index 20.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PlaybackHistoryRecord {
    public static final PlaybackHistoryRecordCompanion Companion = new PlaybackHistoryRecordCompanion();
    // Lazily created entries for the two list properties, null for the others
    public static final LazyValue[] childSerializers;

    public final String movieItemId;
    public final String movieId;
    public final String title;
    public final String chineseTitle;
    public final String artworkUrl;
    public final String season;
    public final String episodeTitle;
    public final int episodeIndex;
    public final List episodeIds;
    public final List episodeTitles;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAtMs;
    public final String rating;
    public final String year;
    public final String genre;
    public final String duration;
    public final String description;
    public final String playbackUrl;
    public final String sourceKey;
    public final String sourceName;
    /** positionMs and durationMs under the names the detail page's history record reads. */
    public final long lastPlaybackPosition;
    public final long totalDuration;

    static {
        // Slots follow parameter order, 21 in all, so the two lazy entries sit at indices 7 and 8;
        // inserting a property before them shifts these indices.
        IndexedInitializer initializer = new IndexedInitializer(17);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null,
                LazyHelpers.createLazy(mode, initializer), LazyHelpers.createLazy(mode, new IndexedInitializer(18)),
                null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Serializer entry point: bit i of seenFields marks property i, in parameter order, as present
     * in the input. Bits 0 to 12 must all be set, otherwise throwMissingFields reports the missing
     * ones against the descriptor. Bits 13 to 20, 0x2000 to 0x100000, cover rating through
     * sourceName, and a clear bit stores "" in place of the argument, which is then ignored.
     * Example: 0x3fff keeps rating and defaults year through sourceName; 0x0fff fails because bit
     * 12, updatedAtMs, is missing.
     */
    public PlaybackHistoryRecord(int seenFields, String movieId, String title, String chineseTitle,
                                 String artworkUrl, String season,
                                 String episodeTitle, int episodeIndex,
                                 List episodeIds, List episodeTitles,
                                 String movieItemId, long positionMs, long durationMs,
                                 long updatedAtMs, String rating, String year,
                                 String genre, String duration,
                                 String description, String playbackUrl,
                                 String sourceKey, String sourceName) {
        // The first 13 properties are required, the rest default to ""
        if (8191 != (seenFields & 0x1fff)) {
            SerializationChecks.throwMissingFields(seenFields, 8191, PlaybackHistoryRecordSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.movieId = movieId;
        this.title = title;
        this.chineseTitle = chineseTitle;
        this.artworkUrl = artworkUrl;
        this.season = season;
        this.episodeTitle = episodeTitle;
        this.episodeIndex = episodeIndex;
        this.episodeIds = episodeIds;
        this.episodeTitles = episodeTitles;
        this.movieItemId = movieItemId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAtMs = updatedAtMs;
        // Nothing in this constructor checks for null; the presence bits are its only validation.
        if ((seenFields & 0x2000) == 0) {
            this.rating = "";
        } else {
            this.rating = rating;
        }
        if ((seenFields & 0x4000) == 0) {
            this.year = "";
        } else {
            this.year = year;
        }
        if ((0x8000 & seenFields) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((0x10000 & seenFields) == 0) {
            this.duration = "";
        } else {
            this.duration = duration;
        }
        if ((0x20000 & seenFields) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((0x40000 & seenFields) == 0) {
            this.playbackUrl = "";
        } else {
            this.playbackUrl = playbackUrl;
        }
        if ((0x80000 & seenFields) == 0) {
            this.sourceKey = "";
        } else {
            this.sourceKey = sourceKey;
        }
        // Bit 20 is the highest bit read, matching sourceName as the last of the 21 properties.
        if ((seenFields & 0x100000) == 0) {
            this.sourceName = "";
        } else {
            this.sourceName = sourceName;
        }
        this.lastPlaybackPosition = positionMs;
        this.totalDuration = durationMs;
    }

    /**
     * Code entry point: every reference argument is null checked, with the property name as the
     * exception message. defaultsMask reuses the serializer's bit positions, but only 0x2000,
     * 0x4000 and 0x40000 are read; a set bit replaces rating, year or playbackUrl with "" before
     * the check, so null may be passed for those. Example: mask 0x2000 with a null rating gives
     * rating ""; mask 0 with a null rating throws NullPointerException.
     */
    public PlaybackHistoryRecord(String movieId, String title, String chineseTitle,
                                 String artworkUrl, String season,
                                 String episodeTitle, int episodeIndex,
                                 List episodeIds, List episodeTitles,
                                 String movieItemId, long positionMs, long durationMs,
                                 long updatedAtMs, String rating, String year,
                                 String genre, String duration,
                                 String description, String playbackUrl,
                                 String sourceKey, String sourceName, int defaultsMask) {
        // Set bits select the default "" for rating, year and playbackUrl
        String ratingValue = (defaultsMask & 0x2000) != 0 ? "" : rating;
        String yearValue = (defaultsMask & 0x4000) != 0 ? "" : year;
        String playbackUrlValue = (defaultsMask & 0x40000) != 0 ? "" : playbackUrl;
        // The checks run after the defaults are applied, which is why rating, year and playbackUrl
        // are checked through their local values.
        Objects.requireNonNull(movieId, "movieId");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(chineseTitle, "chineseTitle");
        Objects.requireNonNull(artworkUrl, "artworkUrl");
        Objects.requireNonNull(season, "season");
        Objects.requireNonNull(episodeTitle, "episodeTitle");
        Objects.requireNonNull(episodeIds, "episodeIds");
        Objects.requireNonNull(episodeTitles, "episodeTitles");
        Objects.requireNonNull(movieItemId, "movieItemId");
        Objects.requireNonNull(ratingValue, "rating");
        Objects.requireNonNull(yearValue, "year");
        Objects.requireNonNull(genre, "genre");
        Objects.requireNonNull(duration, "duration");
        Objects.requireNonNull(description, "description");
        Objects.requireNonNull(playbackUrlValue, "playbackUrl");
        Objects.requireNonNull(sourceKey, "sourceKey");
        Objects.requireNonNull(sourceName, "sourceName");
        this.movieId = movieId;
        this.title = title;
        this.chineseTitle = chineseTitle;
        this.artworkUrl = artworkUrl;
        this.season = season;
        this.episodeTitle = episodeTitle;
        this.episodeIndex = episodeIndex;
        this.episodeIds = episodeIds;
        this.episodeTitles = episodeTitles;
        this.movieItemId = movieItemId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAtMs = updatedAtMs;
        this.rating = ratingValue;
        this.year = yearValue;
        this.genre = genre;
        this.duration = duration;
        this.description = description;
        this.playbackUrl = playbackUrlValue;
        this.sourceKey = sourceKey;
        this.sourceName = sourceName;
        this.lastPlaybackPosition = positionMs;
        this.totalDuration = durationMs;
    }

    public final String getMovieId() {
        return this.movieId;
    }

    // Falls back to the Chinese title, then to the movie id, when blank
    public final String displayTitle() {
        // E.g. a title of spaces and an empty Chinese title fall through to movieId, which is
        // returned without a check, so the result is blank only when all three are.
        String text = this.title;
        if (StringChecks.isBlank(text)) {
            text = this.chineseTitle;
        }
        if (StringChecks.isBlank(text)) {
            text = this.movieId;
        }
        return text;
    }

    /**
     * Compares the 21 properties one by one and stops at the first difference;
     * lastPlaybackPosition and totalDuration are left out because both constructors copy them from
     * positionMs and durationMs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackHistoryRecord)) {
            return false;
        }
        PlaybackHistoryRecord that = (PlaybackHistoryRecord) other;
        if (!ObjectChecks.areEqual(movieId, that.movieId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(title, that.title)) {
            return false;
        }
        if (!ObjectChecks.areEqual(chineseTitle, that.chineseTitle)) {
            return false;
        }
        if (!ObjectChecks.areEqual(artworkUrl, that.artworkUrl)) {
            return false;
        }
        if (!ObjectChecks.areEqual(season, that.season)) {
            return false;
        }
        if (!ObjectChecks.areEqual(episodeTitle, that.episodeTitle)) {
            return false;
        }
        if (episodeIndex != that.episodeIndex) {
            return false;
        }
        if (!ObjectChecks.areEqual(episodeIds, that.episodeIds)) {
            return false;
        }
        if (!ObjectChecks.areEqual(episodeTitles, that.episodeTitles)) {
            return false;
        }
        if (!ObjectChecks.areEqual(movieItemId, that.movieItemId)) {
            return false;
        }
        if (positionMs != that.positionMs) {
            return false;
        }
        if (durationMs != that.durationMs) {
            return false;
        }
        if (updatedAtMs != that.updatedAtMs) {
            return false;
        }
        if (!ObjectChecks.areEqual(rating, that.rating)) {
            return false;
        }
        if (!ObjectChecks.areEqual(year, that.year)) {
            return false;
        }
        if (!ObjectChecks.areEqual(genre, that.genre)) {
            return false;
        }
        if (!ObjectChecks.areEqual(duration, that.duration)) {
            return false;
        }
        if (!ObjectChecks.areEqual(description, that.description)) {
            return false;
        }
        if (!ObjectChecks.areEqual(playbackUrl, that.playbackUrl)) {
            return false;
        }
        if (!ObjectChecks.areEqual(sourceKey, that.sourceKey)) {
            return false;
        }
        if (!ObjectChecks.areEqual(sourceName, that.sourceName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 21 properties in the same order as equals, multiplying by 31 at each step, so
     * equal records hash alike; a property added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        int result = movieId.hashCode() * 31;
        result = HashUtils.combineHash(title, result, 31);
        result = HashUtils.combineHash(chineseTitle, result, 31);
        result = HashUtils.combineHash(artworkUrl, result, 31);
        result = HashUtils.combineHash(season, result, 31);
        result = HashUtils.combineHash(episodeTitle, result, 31);
        result = DataClassHelpers.combineIntHash(episodeIndex, result, 31);
        result = HashUtils.combineListHash(result, 31, episodeIds);
        result = HashUtils.combineListHash(result, 31, episodeTitles);
        result = HashUtils.combineHash(movieItemId, result, 31);
        result = DataClassHelpers.combineLongHash(result, 31, positionMs);
        result = DataClassHelpers.combineLongHash(result, 31, durationMs);
        result = DataClassHelpers.combineLongHash(result, 31, updatedAtMs);
        result = HashUtils.combineHash(rating, result, 31);
        result = HashUtils.combineHash(year, result, 31);
        result = HashUtils.combineHash(genre, result, 31);
        result = HashUtils.combineHash(duration, result, 31);
        result = HashUtils.combineHash(description, result, 31);
        result = HashUtils.combineHash(playbackUrl, result, 31);
        result = HashUtils.combineHash(sourceKey, result, 31);
        return sourceName.hashCode() + result;
    }

    /**
     * Prints the same 21 properties in equals order in a PlaybackHistoryRecord(movieId=..., ...)
     * form, with the lists printed through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("PlaybackHistoryRecord(movieId=", movieId, ", title=", title, ", chineseTitle=");
        HashUtils.appendAll(builder, chineseTitle, ", artworkUrl=", artworkUrl, ", season=");
        HashUtils.appendAll(builder, season, ", episodeTitle=", episodeTitle, ", episodeIndex=");
        builder.append(episodeIndex);
        builder.append(", episodeIds=");
        builder.append(episodeIds);
        builder.append(", episodeTitles=");
        builder.append(episodeTitles);
        builder.append(", movieItemId=");
        builder.append(movieItemId);
        builder.append(", positionMs=");
        builder.append(positionMs);
        BuilderHelpers.appendLong(builder, ", durationMs=", durationMs, ", updatedAtMs=");
        builder.append(updatedAtMs);
        builder.append(", rating=");
        builder.append(rating);
        HashUtils.appendAll(builder, ", year=", year, ", genre=", genre);
        HashUtils.appendAll(builder, ", duration=", duration, ", description=", description);
        HashUtils.appendAll(builder, ", playbackUrl=", playbackUrl, ", sourceKey=", sourceKey);
        return HashUtils.finishBuilder(builder, ", sourceName=", sourceName, ")");
    }
}
