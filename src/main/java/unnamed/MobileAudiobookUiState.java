/*
 * Immutable UI state for an audiobook screen: book metadata, the chapter list and selected index,
 * the playback URL and headers, loading and error flags, and the ids of chapters being preloaded
 * or already preloaded. Changes go through copy, which keeps the flagged fields, takes the given
 * values for the rest and rebuilds through create, so the null checks run again. equals, hashCode
 * and toString cover all sixteen fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MobileAudiobookUiState {
    public final String title;
    public final String posterUrl;
    public final String author;
    public final String description;
    public final String sourceName;
    public final List<VideoItem> chapters;
    /**
     * Not checked against the size of chapters here; any int is accepted.
     */
    public final int selectedChapterIndex;
    public final String playbackUrl;
    public final Map<String, String> playbackHeaders;
    public final boolean isDetailLoading;
    public final boolean isPlaybackLoading;
    public final boolean isPlaybackRefreshing;
    /**
     * Both error texts may be null, and hashCode counts a null one as 0.
     */
    public final String detailError;
    public final String playbackError;
    /**
     * Ids of chapters whose preload is in progress; the separate preloaded set below is not kept
     * disjoint from it by this class.
     */
    public final Set<String> preloadingChapterIds;
    public final Set<String> preloadedChapterIds;

    public MobileAudiobookUiState(String title, String posterUrl, String author, String description, String sourceName, List<VideoItem> chapters, int selectedChapterIndex, String playbackUrl, Map<String, String> playbackHeaders, boolean isDetailLoading, boolean isPlaybackLoading, boolean isPlaybackRefreshing, String detailError, String playbackError, Set<String> preloadingChapterIds, Set<String> preloadedChapterIds) {
        // The getClass calls act as null checks: these nine arguments throw NullPointerException
        // when null, while author, detailError and playbackError may be null.
        title.getClass();
        posterUrl.getClass();
        description.getClass();
        sourceName.getClass();
        chapters.getClass();
        playbackUrl.getClass();
        playbackHeaders.getClass();
        preloadingChapterIds.getClass();
        preloadedChapterIds.getClass();
        this.title = title;
        this.posterUrl = posterUrl;
        this.author = author;
        this.description = description;
        this.sourceName = sourceName;
        this.chapters = chapters;
        this.selectedChapterIndex = selectedChapterIndex;
        this.playbackUrl = playbackUrl;
        this.playbackHeaders = playbackHeaders;
        this.isDetailLoading = isDetailLoading;
        this.isPlaybackLoading = isPlaybackLoading;
        this.isPlaybackRefreshing = isPlaybackRefreshing;
        this.detailError = detailError;
        this.playbackError = playbackError;
        this.preloadingChapterIds = preloadingChapterIds;
        this.preloadedChapterIds = preloadedChapterIds;
    }

    /**
     * Repeats the constructor's null checks, so a null argument fails here before construction
     * starts.
     */
    public static MobileAudiobookUiState create(String title, String posterUrl, String author, String description, String sourceName, List chapters, int selectedChapterIndex, String playbackUrl, Map playbackHeaders, boolean isDetailLoading, boolean isPlaybackLoading, boolean isPlaybackRefreshing, String detailError, String playbackError, Set preloadingChapterIds, Set preloadedChapterIds) {
        title.getClass();
        posterUrl.getClass();
        description.getClass();
        sourceName.getClass();
        chapters.getClass();
        playbackUrl.getClass();
        playbackHeaders.getClass();
        preloadingChapterIds.getClass();
        preloadedChapterIds.getClass();
        return new MobileAudiobookUiState(title, posterUrl, author, description, sourceName, chapters, selectedChapterIndex, playbackUrl, playbackHeaders, isDetailLoading, isPlaybackLoading, isPlaybackRefreshing, detailError, playbackError, preloadingChapterIds, preloadedChapterIds);
    }

    /**
     * Each set bit in flags keeps the field from state and ignores the matching argument: 1 title,
     * 2 posterUrl, 0x40 selectedChapterIndex, 0x80 playbackUrl, 0x100 playbackHeaders, 0x200 to
     * 0x800 the three loading flags, 0x1000 detailError, 0x2000 playbackError, 0x4000 and 0x8000
     * the two id sets. author, description, sourceName and chapters always come from state. For
     * example, flags 0xFFFE with a new title changes only the title.
     */
    public static MobileAudiobookUiState copy(MobileAudiobookUiState state, String title, String posterUrl, int selectedChapterIndex, String playbackUrl, Map playbackHeaders, boolean isDetailLoading, boolean isPlaybackLoading, boolean isPlaybackRefreshing, String detailError, String playbackError, Set preloadingChapterIds, Set preloadedChapterIds, int flags) {
        String newTitle = (flags & 1) != 0 ? state.title : title;
        String newPosterUrl = (flags & 2) != 0 ? state.posterUrl : posterUrl;
        String author = state.author;
        String description = state.description;
        String sourceName = state.sourceName;
        List chapters = state.chapters;
        int chapterIndex = (flags & 0x40) != 0 ? state.selectedChapterIndex : selectedChapterIndex;
        String newPlaybackUrl = (flags & 0x80) != 0 ? state.playbackUrl : playbackUrl;
        Map newPlaybackHeaders = (flags & 0x100) != 0 ? state.playbackHeaders : playbackHeaders;
        boolean newIsDetailLoading = (flags & 0x200) != 0 ? state.isDetailLoading : isDetailLoading;
        boolean newIsPlaybackLoading = (flags & 0x400) != 0 ? state.isPlaybackLoading : isPlaybackLoading;
        boolean newIsPlaybackRefreshing = (flags & 0x800) != 0 ? state.isPlaybackRefreshing : isPlaybackRefreshing;
        String newDetailError = (flags & 0x1000) != 0 ? state.detailError : detailError;
        String newPlaybackError = (flags & 0x2000) != 0 ? state.playbackError : playbackError;
        Set newPreloadingChapterIds = (flags & 0x4000) != 0 ? state.preloadingChapterIds : preloadingChapterIds;
        Set newPreloadedChapterIds = (flags & 0x8000) != 0 ? state.preloadedChapterIds : preloadedChapterIds;
        state.getClass();
        // Going through create rather than the constructor adds one more round of null checks on
        // the merged values.
        return create(newTitle, newPosterUrl, author, description, sourceName, chapters, chapterIndex, newPlaybackUrl, newPlaybackHeaders, newIsDetailLoading, newIsPlaybackLoading, newIsPlaybackRefreshing, newDetailError, newPlaybackError, newPreloadingChapterIds, newPreloadedChapterIds);
    }

    public final List getChapters() {
        return chapters;
    }

    public final Map getPlaybackHeaders() {
        return playbackHeaders;
    }

    public final String getPlaybackUrl() {
        return playbackUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MobileAudiobookUiState) {
                MobileAudiobookUiState other = (MobileAudiobookUiState) o;
                // Object fields compare through Objects2.equal and ints and booleans with ==, and
                // the chain stops at the first mismatch.
                if (Objects2.equal(title, other.title) && Objects2.equal(posterUrl, other.posterUrl) && Objects2.equal(author, other.author) && Objects2.equal(description, other.description) && Objects2.equal(sourceName, other.sourceName) && Objects2.equal(chapters, other.chapters) && selectedChapterIndex == other.selectedChapterIndex && Objects2.equal(playbackUrl, other.playbackUrl) && Objects2.equal(playbackHeaders, other.playbackHeaders) && isDetailLoading == other.isDetailLoading && isPlaybackLoading == other.isPlaybackLoading && isPlaybackRefreshing == other.isPlaybackRefreshing && Objects2.equal(detailError, other.detailError) && Objects2.equal(playbackError, other.playbackError) && Objects2.equal(preloadingChapterIds, other.preloadingChapterIds) && Objects2.equal(preloadedChapterIds, other.preloadedChapterIds)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getPosterUrl() {
        return posterUrl;
    }

    public final Set getPreloadedChapterIds() {
        return preloadedChapterIds;
    }

    public final Set getPreloadingChapterIds() {
        return preloadingChapterIds;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isPlaybackLoadingValue() {
        return isPlaybackLoading;
    }

    public final boolean isPlaybackRefreshingValue() {
        return isPlaybackRefreshing;
    }

    @Override
    public final int hashCode() {
        // Fields the constructor rejects as null are hashed directly, while author, detailError
        // and playbackError count as 0 when null. Every step multiplies the running value by 31
        // before adding the next field.
        int hash = title.hashCode() * 31;
        int h1 = HashUtils.combineHash(posterUrl, hash, 31);
        int h2 = (h1 + (author == null ? 0 : author.hashCode())) * 31;
        int h3 = HashUtils.combineHash(description, h2, 31);
        int h4 = HashUtils.combineList(HashUtils.combineHash(sourceName, h3, 31), 31, chapters);
        int h5 = CallFactory.combine(selectedChapterIndex, h4, 31);
        int h6 = HashUtils.combineHash(playbackUrl, h5, 31);
        int h7 = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((playbackHeaders.hashCode() + h6) * 31, 31, isDetailLoading), 31, isPlaybackLoading), 31, isPlaybackRefreshing);
        String detailError = this.detailError;
        int h8 = (h7 + (detailError == null ? 0 : detailError.hashCode())) * 31;
        String playbackError = this.playbackError;
        int h9 = (h8 + (playbackError != null ? playbackError.hashCode() : 0)) * 31;
        int h10 = (preloadingChapterIds.hashCode() + h9) * 31;
        return preloadedChapterIds.hashCode() + h10;
    }

    @Override
    public final String toString() {
        // Labels and values are appended in field declaration order, partly through the HashUtils
        // and CallFactory helpers.
        StringBuilder builder = HashUtils.startBuilder("MobileAudiobookUiState(title=", title, ", posterUrl=", posterUrl, ", author=");
        HashUtils.appendStrings(builder, author, ", description=", description, ", sourceName=");
        builder.append(sourceName);
        builder.append(", chapters=");
        builder.append(chapters);
        builder.append(", selectedChapterIndex=");
        builder.append(selectedChapterIndex);
        builder.append(", playbackUrl=");
        builder.append(playbackUrl);
        builder.append(", playbackHeaders=");
        builder.append(playbackHeaders);
        builder.append(", isDetailLoading=");
        builder.append(isDetailLoading);
        builder.append(", isPlaybackLoading=");
        CallFactory.appendFlags(builder, isPlaybackLoading, ", isPlaybackRefreshing=", isPlaybackRefreshing, ", detailError=");
        HashUtils.appendStrings(builder, detailError, ", playbackError=", playbackError, ", preloadingChapterIds=");
        return builder.append(preloadingChapterIds).append(", preloadedChapterIds=").append(preloadedChapterIds).append(")").toString();
    }
}
