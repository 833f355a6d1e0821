/*
 * Carries everything the player screen is started with. The shorter constructor has no
 * shortFormMode argument: it forwards false and adds bit 0x800000 to the mask, so a request built
 * through it is never short-form. The full constructor copies the first eighteen arguments as
 * given. It applies the default mask only to the last six (startedFromDownload, the four
 * watch-room fields and shortFormMode), each guarded by the bit whose index is that argument's
 * position.
 */
package unnamed;

import java.util.List;

/**
 * What the player screen is opened with: the title and its episodes, the episode to play and where
 * to start, its details and source, the watch room it belongs to, if any, and whether it is a short
 * film (played in the portrait short-form mode). The last argument is Kotlin's default mask: bit i
 * set means argument i takes its default (no room, not the owner, nothing downloaded, not short).
 */
public final class MobilePlayerLaunchRequest {
    public final String movieId;
    public final String title;
    public final String chineseTitle;
    public final String artworkUrl;
    public final String season;
    public final String episodeTitle;
    public final int episodeIndex;
    public final List episodeIds;
    public final List episodeTitles;
    public final String playbackUrl;
    public final long initialPositionMs;
    public final String rating;
    public final String year;
    public final String genre;
    public final String duration;
    public final String description;
    public final String sourceKey;
    public final String sourceName;
    public final boolean startedFromDownload;
    public final String watchRoomCode;
    public final boolean watchRoomIsOwner;
    public final String watchRoomPassword;
    public final String watchRoomStateJson;
    public final boolean shortFormMode;

    public MobilePlayerLaunchRequest(String movieId, String title, String chineseTitle, String artworkUrl, String season, String episodeTitle,
            int episodeIndex, List episodeIds, List episodeTitles, String playbackUrl, long initialPositionMs, String rating, String year,
            String genre, String duration, String description, String sourceKey, String sourceName, boolean startedFromDownload,
            String watchRoomCode, boolean watchRoomIsOwner, String watchRoomPassword, String watchRoomStateJson, int defaults) {
        // Adding 0x800000 marks shortFormMode as defaulted, so the false passed beside it decides
        // nothing and the field comes out false either way.
        this(movieId, title, chineseTitle, artworkUrl, season, episodeTitle, episodeIndex, episodeIds, episodeTitles, playbackUrl,
                initialPositionMs, rating, year, genre, duration, description, sourceKey, sourceName, startedFromDownload, watchRoomCode,
                watchRoomIsOwner, watchRoomPassword, watchRoomStateJson, false, defaults | 0x800000);
    }

    public MobilePlayerLaunchRequest(String movieId, String title, String chineseTitle, String artworkUrl, String season, String episodeTitle,
            int episodeIndex, List episodeIds, List episodeTitles, String playbackUrl, long initialPositionMs, String rating, String year,
            String genre, String duration, String description, String sourceKey, String sourceName, boolean startedFromDownload,
            String watchRoomCode, boolean watchRoomIsOwner, String watchRoomPassword, String watchRoomStateJson, boolean shortFormMode,
            int defaults) {
        this.movieId = movieId;
        this.title = title;
        this.chineseTitle = chineseTitle;
        this.artworkUrl = artworkUrl;
        this.season = season;
        this.episodeTitle = episodeTitle;
        this.episodeIndex = episodeIndex;
        this.episodeIds = episodeIds;
        this.episodeTitles = episodeTitles;
        this.playbackUrl = playbackUrl;
        this.initialPositionMs = initialPositionMs;
        this.rating = rating;
        this.year = year;
        this.genre = genre;
        this.duration = duration;
        this.description = description;
        this.sourceKey = sourceKey;
        this.sourceName = sourceName;
        // Bit 0x40000 (argument index 18) forces false whatever was passed. For example, a mask of
        // 0x40000 with startedFromDownload true yields false, and a mask of 0 keeps true.
        this.startedFromDownload = (defaults & 0x40000) == 0 && startedFromDownload;
        // Bits 0x80000 to 0x400000 cover the watch-room fields: a set bit turns the code, password
        // or state JSON into null and the owner flag into false. A mask of 0x780000 therefore
        // gives a request with no room at all, whatever room values were passed.
        this.watchRoomCode = (defaults & 0x80000) != 0 ? null : watchRoomCode;
        this.watchRoomIsOwner = (defaults & 0x100000) == 0 && watchRoomIsOwner;
        this.watchRoomPassword = (defaults & 0x200000) != 0 ? null : watchRoomPassword;
        this.watchRoomStateJson = (defaults & 0x400000) != 0 ? null : watchRoomStateJson;
        // A set bit always wins, so shortFormMode is true only when bit 0x800000 is clear and true
        // was passed.
        this.shortFormMode = (defaults & 0x800000) == 0 && shortFormMode;
    }
}
