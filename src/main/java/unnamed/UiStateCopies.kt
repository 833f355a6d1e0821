/*
 * Each copy takes every field, defaulted to the receiver's current value, and passes all of them
 * by position to the Java constructor. The argument order must therefore follow the constructor's
 * parameter order. In the audiobook copy some names differ from the state's own: playbackLoadError
 * is filled from playbackError, playbackPreloadingIds from preloadingChapterIds, and
 * playbackCachedIds from preloadedChapterIds.
 */
package unnamed

import kotlin.Unit

/**
 * Named-argument copies of the app's Java UI states for the Kotlin view models. The audiobook
 * state keeps no login flag: playbackRequiresLogin is accepted and not stored.
 */
fun MobileAudiobookUiState.copy(
    title: String = this.title,
    posterUrl: String = this.posterUrl,
    author: String? = this.author,
    description: String = this.description,
    sourceName: String = this.sourceName,
    chapters: List<VideoItem> = this.chapters,
    selectedChapterIndex: Int = this.selectedChapterIndex,
    playbackUrl: String = this.playbackUrl,
    playbackHeaders: Map<String, String> = this.playbackHeaders,
    isDetailLoading: Boolean = this.isDetailLoading,
    isPlaybackLoading: Boolean = this.isPlaybackLoading,
    isPlaybackRefreshing: Boolean = this.isPlaybackRefreshing,
    detailError: String? = this.detailError,
    playbackLoadError: String? = this.playbackError,
    playbackPreloadingIds: Set<String> = this.preloadingChapterIds,
    playbackCachedIds: Set<String> = this.preloadedChapterIds,
    @Suppress("UNUSED_PARAMETER") playbackRequiresLogin: Boolean = false,
): MobileAudiobookUiState = MobileAudiobookUiState(
    title, posterUrl, author, description, sourceName, chapters, selectedChapterIndex, playbackUrl, playbackHeaders,
    isDetailLoading, isPlaybackLoading, isPlaybackRefreshing, detailError, playbackLoadError, playbackPreloadingIds,
    playbackCachedIds,
)

/**
 * All thirteen values are passed by position in the constructor's order. For example,
 * copy(isLoading = true) changes only isLoading and carries the other twelve over.
 */
fun ConfigState.copy(
    firstItems: List<*> = this.firstItems,
    secondItems: List<*> = this.secondItems,
    thirdItems: List<*> = this.thirdItems,
    firstLoading: Boolean = this.firstLoading,
    firstError: String? = this.firstError,
    secondLoading: Boolean = this.secondLoading,
    secondError: String? = this.secondError,
    thirdLoading: Boolean = this.thirdLoading,
    thirdError: String? = this.thirdError,
    isLoading: Boolean = this.isLoading,
    message: String? = this.message,
    timestamp: Long = this.timestamp,
    hasUnsavedChanges: Boolean = this.hasUnsavedChanges,
): ConfigState = ConfigState(
    firstItems, secondItems, thirdItems, firstLoading, firstError, secondLoading, secondError, thirdLoading, thirdError,
    isLoading, message, timestamp, hasUnsavedChanges,
)
