/*
 * Builds the audiobook player page in Compose and connects it to PlayerViewModel and a
 * PlayerStateHolder. AudiobookPage keeps its state in remembered StateFactory holders shared by
 * its effects and callbacks: effects load the book, restore the resume point, hand each resolved
 * stream to the player, save progress every 15 seconds and at chapter changes, and run the sleep
 * timer. The save step depends on loadedKey, which is set only when a stream goes into the player,
 * so progress is saved only for a chapter actually loaded. The public composables open a restart
 * group with a fixed key and, when a scope comes back, store every argument in an object so the
 * call can run again.
 */
@file:JvmName("AudiobookComposablesKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import kotlin.Unit
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Forward30
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import top.fenvevik.mytv.mobile.R

/** The sleep timer's choices, in minutes (audiobook_sleep_timer_preset_minutes keeps the last one). */
@JvmField
val sleepTimerPresets: List<Long> = listOf(15L, 30L, 45L, 60L, 90L)

/** The playback speeds the speed picker offers. */
private val playbackSpeeds = floatArrayOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

fun setFlag(state: MutableStateFlow2, value: Boolean) {
    state.value = value
}

/** The "stop at the end of the chapter" flag of the sleep timer. */
fun setEnabledFlag(state: MutableStateFlow2, value: Boolean) {
    state.value = value
}

/** Whether the sleep timer has run out (its time is up, or the chapter it waited for has ended). */
fun isTimerFinished(state: MutableStateFlow2): Boolean = state.value as Boolean

/** The cached waveform of an audio file: one file per path under the cache's audiobook_waveforms. */
fun getWaveformCacheFile(context: android.content.Context, path: String): java.io.File =
    java.io.File(java.io.File(context.cacheDir, "audiobook_waveforms"), Integer.toHexString(path.hashCode()) + ".bin")

/**
 * The audiobook page of the route mobile_audiobook/{movieId}: the book (PlayerViewModel), its chapter
 * panel, the player of the chapter selected (the player service's, through PlayerStateHolder), the
 * sleep timer and the speed picker. chapterId, chapterIndex and positionMs are where to resume (a
 * history entry); without them the book's own history entry is used (SelectTrackCoroutine).
 */
fun AudiobookScreen(
    movieId: String, title: String, posterUrl: String, chapterId: String, chapterIndex: Int, positionMs: Long,
    onBack: Action2, composer: UiComposer,
) {
    // AudiobookPage is a private @Composable; compose runs it under the UiComposer given, which
    // lets callers without a composable context show the page.
    composer.compose {
        AudiobookPage(movieId, title, posterUrl, chapterId, chapterIndex, positionMs, onBack)
    }
}

/**
 * Walks down the ContextWrapper chain until an Activity appears; a context with no Activity under
 * it, such as the application context, gives null, and setMediaInfo then gets a null intent.
 */
private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Whole seconds only, with negatives clamped to zero. Example: 3,725,000 ms is 3,725 s, that is 1
 * hour, 2 minutes and 5 seconds, giving "1:02:05"; 65,000 ms has no hours and gives "01:05".
 */
private fun formatTime(ms: Long): String {
    val total = ms.coerceAtLeast(0L) / 1000L
    val hours = total / 3600L
    val minutes = (total % 3600L) / 60L
    val seconds = total % 60L
    return if (hours > 0L) "%d:%02d:%02d".format(hours, minutes, seconds) else "%02d:%02d".format(minutes, seconds)
}

@Composable
private fun AudiobookPage(
    movieId: String, title: String, posterUrl: String, chapterId: String, chapterIndex: Int, positionMs: Long,
    onBack: Action2,
) {
    val context = LocalContext.current
    // Remembered per context, so the wrapper walk runs again only when the context changes.
    val activity = remember(context) { context.findActivity() }
    val scope = rememberCoroutineScope()
    val viewModel: PlayerViewModel = viewModel()
    // One holder for the page's lifetime, built with the page's composition scope.
    val holder = remember { PlayerStateHolder(context, scope) }
    val messages = remember { SettingsRepository() }
    val historyStore = remember { PlaybackHistoryStore(context) }
    // The settings preferences give the last timer preset, 0 when none was saved.
    val settings = remember { PrefsUtils.getPreferences(context, "settings") }
    val state by viewModel.getUiState().collectAsState()

    // The page's remembered state, in the holders the first commit's lambdas take.
    val uiState = remember { StateFactory.createState(state) }
    // Rewritten on every recomposition: the save step, the chapter navigator and the chapter
    // callback read the newest state through this holder rather than the state captured when they
    // were built.
    uiState.value = state
    val chaptersVisible = remember { StateFactory.createState(true) }
    val sleepSheetVisible = remember { StateFactory.createState(false) }
    val speedSheet = remember { StateFactory.createState(null) }
    val speed = remember { StateFactory.createState(1.0f) }
    val onSpeedSelected = remember { StateFactory.createState(null) }
    val timerEndAt = remember { StateFactory.createState(null) }
    val timerDuration = remember { StateFactory.createState(null) }
    val timerAfterChapter = remember { StateFactory.createState(false) }
    val timerMinutes = remember { StateFactory.createState(null) }
    val timerPreset = remember { StateFactory.createState(settings.getInt("audiobook_sleep_timer_preset_minutes", 0)) }
    val timerFinished = remember { StateFactory.createState(false) }
    val lastPosition = remember { StateFactory.createState(0L) }
    val onPositionChanged = remember { StateFactory.createState(null) }
    val restored = remember { StateFactory.createState(false) }
    // trackId, trackPosition and trackIndex start as the route's resume point, are handed to
    // SelectTrackCoroutine, and are cleared once a chapter is loaded, so later chapters start from
    // zero.
    val trackId = remember { StateFactory.createState(chapterId) }
    val trackPosition = remember { StateFactory.createState(positionMs) }
    val trackIndex = remember { StateFactory.createState(chapterIndex) }
    val tracks = remember { StateFactory.createState(null) }
    // Id of the chapter whose stream is in the player, null while none is; saving, play and the
    // loading effect compare against it, and clearing it forces the next stream to load even for
    // the same chapter.
    val loadedKey = remember { StateFactory.createState(null) }
    val mediaLoaded = remember { StateFactory.createState(false) }
    // Reassigned to the newest save step on each composition and passed to the disposal step,
    // which thus reaches the current save logic.
    val saveProgress = remember { StateFactory.createState(null) }

    val chapters = state.chapters
    val index = state.selectedChapterIndex
    // getOrNull gives null while chapters are empty or the index is out of range, and then no
    // chapter title or waveform is shown.
    val chapter = chapters.getOrNull(index)
    // PlayerEventListener keeps isPlaying in bufferingState and loading in playingState.
    val isPlaying = holder.isBuffering()
    // Also true while the view model refreshes the chapter's stream.
    val isLoading = holder.isPlaying() || state.isPlaybackRefreshing

    // Where the chapter stands, into the playback history (the book's entry, by its movieId).
    val record = {
        val current = uiState.value as MobileAudiobookUiState
        val item = current.chapters.getOrNull(current.selectedChapterIndex)
        // The player's own position, not the last one polled.
        val position = holder.player?.currentPosition ?: holder.positionMs.longValue
        if (item != null && loadedKey.value == item.id && (position > 0L || holder.durationMs.longValue > 0L)) {
            // Reached only when the chapter on screen is the one loaded and something is known,
            // position or duration above zero: a page opened at 0 ms with unknown duration writes
            // nothing, and a chapter still loading cannot overwrite the previous chapter's entry.
            // Each record carries the chapter ids and titles and the current wall-clock time.
            historyStore.record(
                PlaybackHistoryRecord(
                    0x3fffff, movieId, current.title, current.title, current.posterUrl, "", item.title,
                    current.selectedChapterIndex, current.chapters.map { it.id }, current.chapters.map { it.title }, item.id,
                    position, holder.durationMs.longValue, System.currentTimeMillis(), "", "", "audiobook", "",
                    current.description, "", item.sourceKey, current.sourceName,
                ),
            )
        }
    }
    saveProgress.value = action(record)

    // Keyed by movieId, so the book loads once per movie rather than on every recomposition.
    LaunchedEffect(movieId) { viewModel.load(movieId, title, posterUrl) }

    // The player service's player, attached to the holder while the page is shown; on leaving, the
    // position is saved and playback stops (CleanupTask).
    LaunchedEffect(holder) { MultiSuspendLambda(context, holder, 13).invoke(this) }
    DisposableEffect(holder) {
        // The Releasable returned by MultiStepLambda is released when the holder leaves
        // composition or changes.
        val cleanup = MultiStepLambda(holder, saveProgress, loadedKey, mediaLoaded, 6).invoke(this) as Releasable
        onDispose { cleanup.release() }
    }

    // Resume: the route's chapter and position, else the book's history entry (once, when both
    // the chapters and the history are in).
    LaunchedEffect(Unit) {
        // Reads the history on the IO dispatcher once; tracks stays null until then, which holds
        // back the resume effect below.
        tracks.value = withContext(Dispatchers.IO) { PlaybackHistoryRepository.provider.get(context).load() }
    }
    LaunchedEffect(chapters, tracks.value) {
        // Runs again whenever the chapters or the history change, and returns at once while the
        // history is still loading; SelectTrackCoroutine is launched with this effect's scope.
        if (tracks.value == null) return@LaunchedEffect
        CoroutineBuilders.launch(
            this, null, null,
            SelectTrackCoroutine(viewModel, uiState, restored, trackId, trackPosition, trackIndex, tracks, movieId, null), 3,
        )
    }
    // Once a chapter and position to resume are restored, the chapter's stream is resolved, so
    // playback goes on where it stopped.
    LaunchedEffect(restored.value, chapters) {
        val current = uiState.value as MobileAudiobookUiState
        // Resumable means a saved chapter id or a position above zero.
        val resumable = (trackId.value as String?).orEmpty().isNotBlank() || (trackPosition.value as Long) > 0L
        // Asks for a stream only when none is resolved or being refreshed. Example: restored with
        // trackPosition 90,000, twelve chapters, a blank playbackUrl and no refresh running, the
        // selected chapter's stream is requested once.
        if (restored.value == true && resumable && current.chapters.isNotEmpty() && current.playbackUrl.isBlank() && !current.isPlaybackRefreshing) {
            viewModel.selectIndex(current.selectedChapterIndex)
        }
    }

    // A resolved stream plays in the player: from the resumed position for the chapter resumed,
    // else from its start.
    LaunchedEffect(state.playbackUrl, index) {
        val item = chapter ?: return@LaunchedEffect
        // A blank URL, or the chapter already in the player, ends the effect, so a new URL for the
        // same chapter or a recomposition does not reload or restart playback.
        if (state.playbackUrl.isBlank() || loadedKey.value == item.id) return@LaunchedEffect
        // Previous and next are offered from the index: with 3 chapters, index 0 has only next and
        // index 2 only previous.
        holder.setMediaInfo(state.title, item.title, state.posterUrl, index > 0, index < chapters.size - 1, activity?.intent)
        // The saved position applies to the chapter with the saved id or, when no id was saved, to
        // the chapter at the saved index. Example: id blank, trackIndex 2, trackPosition 90,000:
        // chapter 2 starts at 90 s, any other at 0.
        val resume = (trackId.value as String?).orEmpty().let { it == item.id || it.isBlank() && trackIndex.value == index }
        val start = if (resume) (trackPosition.value as Long).coerceAtLeast(0L) else 0L
        // The resume point is used up here, so the next chapter selected starts from its
        // beginning.
        trackPosition.value = 0L
        trackId.value = ""
        // loadedKey is set before loading, so from now on saving and play treat this chapter as
        // loaded.
        loadedKey.value = item.id
        mediaLoaded.value = true
        holder.loadMedia(state.playbackUrl, state.playbackHeaders, start, false)
        // Position updates move positionMs, which keys the sleep timer check below.
        holder.startPositionUpdates()
    }

    // A player error or an empty stream goes on the page's message line (MediaActionContinuation case 3).
    val playerError = holder.errorMessage.value as String?
    LaunchedEffect(state.playbackError, playerError) {
        // The view model's error wins over the player's; errorText turns known keys into text.
        CoroutineBuilders.launch(this, null, null, MediaActionContinuation(holder, errorText(context, state.playbackError ?: playerError), messages, uiState, null, 3), 3)
    }

    // The sleep timer: its end time is reached, or the chapter it waits for ends.
    val endAt = timerEndAt.value as Long?
    LaunchedEffect(endAt) {
        // endAt is on the elapsedRealtime clock, which wall-clock changes do not move. Each wait
        // is the time left, at most 1 s and at least 1 ms: with 2,500 ms left it waits 1,000,
        // 1,000, then 500. A new endAt cancels the running loop, and null means no timer and
        // returns at once.
        if (endAt == null) return@LaunchedEffect
        while (SystemClock.elapsedRealtime() < endAt) {
            delay((endAt - SystemClock.elapsedRealtime()).coerceIn(1L, 1000L))
        }
        timerFinished.value = true
    }
    val endedCount = holder.liveOffsetMs.longValue
    // The baseline is liveOffsetMs at the first composition, so the effect's first run does
    // nothing; later it acts only when the value rises above the last one handled, and each rise
    // is handled once.
    val endedBaseline = remember { longArrayOf(holder.liveOffsetMs.longValue) }
    val finishedMessage = stringResource(R.string.audiobook_sleep_timer_finished)
    LaunchedEffect(endedCount) {
        if (endedCount <= endedBaseline[0]) return@LaunchedEffect
        endedBaseline[0] = endedCount
        // The chapter's end position is saved before anything else moves on.
        record()
        // A timer waiting for the chapter's end ends here: playback stays paused at the chapter's
        // end (loading the next chapter would play it).
        if (timerAfterChapter.value == true) {
            timerFinished.value = true
            lastPosition.value = -1L
            CoroutineBuilders.launch(
                this, null, null,
                ScrollStateEffect(holder, messages, finishedMessage, false, lastPosition, timerFinished, timerMinutes, timerEndAt, timerAfterChapter, onPositionChanged, null), 3,
            )
            return@LaunchedEffect
        }
        val current = uiState.value as MobileAudiobookUiState
        // The last chapter has no next one, so playback stays at the end of the book.
        if (current.selectedChapterIndex < current.chapters.size - 1) {
            viewModel.selectIndex(current.selectedChapterIndex + 1)
        }
    }
    // The media session's previous and next (the notification's buttons) go to the chapters.
    DisposableEffect(viewModel) {
        val navigator = object : TrackNavigator {
            override fun next() = step(1)

            override fun previous() = step(-1)

            private fun step(by: Int) {
                val current = uiState.value as MobileAudiobookUiState
                // Targets outside the list are ignored: previous on chapter 0 aims at -1 and does
                // nothing. The current chapter is saved before switching.
                val target = current.selectedChapterIndex + by
                if (target < 0 || target >= current.chapters.size) return
                record()
                viewModel.selectIndex(target)
            }
        }
        FlowUtils.currentNavigator = navigator
        // Clears the shared navigator only if it is still this one, so a page shown later keeps
        // its own.
        onDispose { if (FlowUtils.currentNavigator === navigator) FlowUtils.currentNavigator = null }
    }
    // On every move of the position: a finished timer pauses playback and is switched off.
    val position = holder.positionMs.longValue
    LaunchedEffect(position) {
        CoroutineBuilders.launch(
            this, null, null,
            ScrollStateEffect(holder, messages, finishedMessage, false, lastPosition, timerFinished, timerMinutes, timerEndAt, timerAfterChapter, onPositionChanged, null), 3,
        )
    }
    // The position is saved every 15 seconds while the page is shown.
    LaunchedEffect(index) {
        while (true) {
            // Keyed by index, so each chapter change restarts the cycle: the first save comes 15 s
            // after a chapter is selected, and the loop ends when the page leaves.
            delay(15000L)
            record()
        }
    }
    // Speed is reapplied when it changes or isPlaying changes; a player that is not a
    // MediaPlayerEngine is left at its own speed.
    LaunchedEffect(speed.value, isPlaying) {
        (holder.player as? MediaPlayerEngine)?.player?.setPlaybackSpeed(speed.value as Float)
    }
    // Kept in a state holder so the speed rows' MultiCaseAction can reach the newest callback.
    onSpeedSelected.value = object : Callback {
        override fun invoke(value: Any?): Any? {
            speed.value = value
            return kotlin.Unit
        }
    }

    val selectChapter = object : Callback {
        override fun invoke(value: Any?): Any? {
            // Closes the panel first. Choosing the chapter already selected resumes it when a
            // stream is loaded; selectIndex is called in every case.
            val target = (value as Number).toInt()
            chaptersVisible.value = false
            if (target == (uiState.value as MobileAudiobookUiState).selectedChapterIndex && loadedKey.value != null) holder.resume()
            viewModel.selectIndex(target)
            return kotlin.Unit
        }
    }
    val play = action {
        // Three cases: playing pauses and saves; a loaded stream of the shown chapter resumes;
        // otherwise MultiCaseAction kind 10 runs with an empty string, the same action the error
        // row's retry runs with the player's error. isPlaying here is the value from the last
        // composition.
        if (isPlaying) {
            holder.pause()
            record()
        } else if (loadedKey.value != null && loadedKey.value == chapter?.id) {
            holder.resume()
        } else {
            MultiCaseAction("", holder, viewModel, 10).invoke()
        }
    }

    // Back first closes an open chapter panel; with the panel closed, or no chapters, it leaves
    // the page.
    BackHandler { if (chaptersVisible.value == true && chapters.isNotEmpty()) chaptersVisible.value = false else onBack.invoke() }

    val colors = ThemeColors(MaterialTheme.colorScheme)
    // One xu2 shared by the info section and the chapter panel.
    val hazeState = remember { xu2() }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            // The timer icon is highlighted while a timed or end-of-chapter timer is set.
            PlayerTopBar(
                onBack, StateAction(2, sleepSheetVisible), timerEndAt.value != null || timerAfterChapter.value == true, colors,
                StateAction(21, chaptersVisible), ModifierDelegate(Modifier), UiComposer.wrap(currentComposer), 0,
            )
            val detailError = state.detailError
            // With chapters present a detail error is ignored and the book is shown; the route's
            // title and poster fill in when the state's are blank, and the author falls back to
            // the source name.
            when {
                // The error view replaces the book only when loading failed and no chapters are
                // in; retry loads the book again.
                detailError != null && chapters.isEmpty() -> Column(
                    Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(errorText(context, detailError) ?: detailError, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                    TextButton(onClick = { viewModel.load(movieId, title, posterUrl) }) { Text(stringResource(R.string.audiobook_retry)) }
                }
                else -> AudiobookInfoSection(
                    state.title.ifBlank { title }, state.author.orEmpty().ifBlank { state.sourceName }, holder.getProgress(),
                    emptyList<Float>(), LoadSource.NONE, state.posterUrl.ifBlank { posterUrl }, state.description,
                    holder.getDurationMs(), isPlaying, isLoading, hazeState, chapter != null,
                    chapter?.title.orEmpty(), play, false, false,
                    action { if (index > 0) selectChapter.invoke(index - 1) },
                    action { if (index < chapters.size - 1) selectChapter.invoke(index + 1) },
                    action { PlayerCommand(holder, 0).invoke() },
                    action { holder.seekTo(holder.positionMs.longValue + 30000L) },
                    SwitchActionTask(19, speedSheet), StateAction(2, sleepSheetVisible),
                    object : Callback {
                        override fun invoke(value: Any?): Any? {
                            // The fraction from a waveform tap, 0 to 1, goes to the holder.
                            holder.seekToFraction(value as Float)
                            return kotlin.Unit
                        }
                    },
                    ModifierDelegate(Modifier.fillMaxWidth().weight(1f)), UiComposer.wrap(currentComposer), 0,
                )
            }
            // The row shows while either the stream or the player has an error.
            if (state.playbackError != null || playerError != null) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        errorText(context, state.playbackError ?: playerError).orEmpty(), Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.error, fontSize = 13.sp,
                    )
                    // Retry: the player again when it failed, else the chapter's stream again.
                    TextButton(onClick = { MultiCaseAction(playerError.orEmpty(), holder, viewModel, 10).invoke() }) {
                        Text(stringResource(R.string.audiobook_retry))
                    }
                    // Reload: the stream resolved afresh (an expired address).
                    IconButton(onClick = { loadedKey.value = null; ActionCallback(viewModel, 0).a() }) {
                        Icon(Icons.Filled.Refresh, stringResource(R.string.audiobook_reload))
                    }
                }
            }
            MessageLine(messages)
        }

        // Drawn after the column inside the Box, so the panel lies over the page.
        ChapterListSection(
            chaptersVisible.value == true, chapters, index, state.isDetailLoading, state.preloadingChapterIds,
            state.preloadedChapterIds, holder.getProgress(), state.title.ifBlank { title }, hazeState,
            object : j02 {
                override fun a(): Any? {
                    chaptersVisible.value = false
                    return kotlin.Unit
                }
            },
            selectChapter, UiComposer.wrap(currentComposer), 0,
        )

        if (sleepSheetVisible.value == true) {
            BottomSheet(onDismiss = { sleepSheetVisible.value = false }) {
                Text(
                    stringResource(R.string.audiobook_sleep_timer), Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                // Toggles end-of-chapter mode and clears every timed field, so a countdown and
                // end-of-chapter mode never run together; the sheet then closes.
                val onAfterChapter = action {
                    timerAfterChapter.value = !(timerAfterChapter.value as Boolean)
                    timerEndAt.value = null
                    timerDuration.value = null
                    timerMinutes.value = null
                    timerFinished.value = false
                    sleepSheetVisible.value = false
                }
                // A preset (its minutes, a Long) starts the timer and is kept (ActionLambda2 kind 1).
                val startTimer = remember {
                    // Remembered while the sheet is shown; it receives the preset's minutes as a
                    // Long.
                    ActionLambda2(context, timerEndAt, timerDuration, timerAfterChapter, timerMinutes, timerPreset, timerFinished)
                }
                // Also an AnyFunction, since SleepTimerOptions stores its restart object only for
                // an onSelect of that type.
                val onMinutes = object : Callback, AnyFunction {
                    override fun invoke(value: Any?): Any? {
                        startTimer.invoke(value)
                        sleepSheetVisible.value = false
                        return kotlin.Unit
                    }
                }
                SleepTimerOptions(timerMinutes.value as Int?, timerAfterChapter.value == true, onAfterChapter, onMinutes, UiComposer.wrap(currentComposer), 0)
            }
        }

        if (speedSheet.value == true) {
            // speedSheet is true only while the sheet is open; dismissing sets it back to null.
            BottomSheet(onDismiss = { speedSheet.value = null }) {
                Text(
                    stringResource(R.string.audiobook_playback_speed), Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                for (value in playbackSpeeds) {
                    // One FloatHolder per speed, kept across recompositions of the sheet.
                    val holderValue = remember(value) { FloatHolder().also { it.value = value } }
                    // Exact float comparison works here: the stored speed is one of these same
                    // constants or the starting 1.0.
                    val selected = speed.value == value
                    Row(
                        Modifier.fillMaxWidth().clickable { MultiCaseAction(holderValue, onSpeedSelected, speedSheet, 11).invoke() }
                            .padding(horizontal = 20.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Labels read like "1.25x".
                        Text("${value}x", Modifier.weight(1f), color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified)
                        if (selected) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        }
    }
}

/** A sheet at the bottom of the page over a scrim; a tap on the scrim dismisses it. */
@Composable
private fun BottomSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // A tap on the scrim, drawn without a ripple, dismisses the sheet.
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.42f))
            .clickable(remember { MutableInteractionSource() }, null) { onDismiss() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The surface's own empty click handler takes taps inside the sheet, so they do not reach
        // the scrim and close it.
        Surface(
            Modifier.fillMaxWidth().clickable(remember { MutableInteractionSource() }, null) {},
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        ) {
            Column(Modifier.padding(vertical = 12.dp)) { content() }
        }
    }
}


/** An error key of the view model (ErrorMessages.resolveErrorMessage's keys) as its text. */
private fun errorText(context: Context, key: String?): String? = when (key) {
    // Unknown keys come back unchanged, so a raw message is shown as is; null stays null.
    null -> null
    "mobile_playback_empty" -> context.getString(R.string.audiobook_playback_data_empty)
    "mobile_detail_empty" -> context.getString(R.string.detail_data_empty)
    "mobile_invalid_movie_id" -> context.getString(R.string.detail_invalid_movie_id)
    "mobile_error_request" -> context.getString(R.string.error_request)
    else -> key
}

/** The page's message line: the latest message (a failing chapter, the timer ending). */
@Composable
private fun MessageLine(messages: SettingsRepository) {
    val snapshot = messages.state.value as SettingsSnapshot
    val message = snapshot.message ?: return
    // Keyed by version: each new message starts its own 4 s wait, and a message is cleared only if
    // no newer one arrived meanwhile. Example: message 3 is replaced by message 4 after 2 s, so
    // message 3's wait ends without touching message 4.
    LaunchedEffect(snapshot.version) {
        delay(4000L)
        if ((messages.state.value as SettingsSnapshot).version == snapshot.version) {
            messages.state.value = SettingsSnapshot(snapshot.version, null, false)
        }
    }
    Text(
        message, Modifier.fillMaxWidth().padding(16.dp),
        color = if (snapshot.isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
    )
}

/**
 * The audiobook player's top bar: back, then the sleep timer (in the accent colour while it runs)
 * and the chapter list.
 */
fun PlayerTopBar(
    onBack: Action2, onSleepTimer: Action2, timerActive: Boolean, colors: ThemeColors, onChapters: Action2,
    modifier: ScreenModifier, composer: UiComposer, changed: Int,
) {
    // Each restartable composable here opens a group with its own fixed key and closes it at the
    // end.
    composer.startRestartGroup(-1349253172)
    composer.compose {
        // ThemeColors give packed colours, turned into Compose colours here.
        val content = Color(colors.onSurface().toULong())
        Row(
            (modifier as Modifier).fillMaxWidth().padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back), tint = content)
            }
            Spacer(Modifier.weight(1f))
            IconButton(onClick = { onSleepTimer.invoke() }) {
                Icon(
                    Icons.Filled.Bedtime, stringResource(R.string.audiobook_sleep_timer),
                    tint = if (timerActive) Color(colors.primary().toULong()) else content,
                )
            }
            IconButton(onClick = { onChapters.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.audiobook_chapters), tint = content)
            }
        }
    }
    // When endRestartGroup returns a scope, it gets a DeferredCallLambda holding every argument
    // and changed, so the bar can be composed again with them.
    composer.endRestartGroup()?.let { it.d = DeferredCallLambda(onBack, onSleepTimer, timerActive, colors, onChapters, modifier, changed) }
}

/**
 * An icon button of a top bar's actions: the icon (described by label), enabled as given; the scope
 * is the bar's actions row. Callers pass enabled as a Boolean (a non-Boolean leaves it enabled) and
 * the default mask last (bit 4: the modifier takes its default).
 */
@Suppress("UNUSED_PARAMETER")
fun ActionIconButton(
    icon: Any?, label: String?, scope: Any?, onClick: Any?, modifier: Any?, enabled: Any?,
    composer: UiComposer, changed: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val click = onClick as kotlin.jvm.functions.Function0<Any?>
    // An xi2 is unwrapped to its delegate; anything else must already be an ImageVector.
    val vector = (icon as? xi2)?.delegate ?: icon as androidx.compose.ui.graphics.vector.ImageVector
    composer.compose {
        // defaults 16 means the caller left the modifier out and Modifier is used; a non-Boolean
        // enabled counts as enabled.
        IconButton(
            onClick = { click.invoke() },
            modifier = if (defaults and 16 != 0) Modifier else realModifier(modifier),
            enabled = enabled as? Boolean ?: true,
        ) {
            Icon(vector, contentDescription = label)
        }
    }
}

/**
 * The chapter panel over the page: a tinted backdrop and the panel sliding in from the bottom
 * (SettingsPanelContent, ChapterSummaryContent), shown while visible. The panel lists the chapters
 * (ChapterListContent); while loading with no chapters yet a spinner stands in for the list.
 */
fun ChapterListSection(
    visible: Boolean, chapters: List<*>, selectedIndex: Int, loading: Boolean, preloadingIds: Set<*>, preloadedIds: Set<*>,
    progress: Float, title: String, hazeState: xu2, onClose: j02, onChapterClick: l02, composer: UiComposer, changed: Int,
) {
    composer.startRestartGroup(1923845402)
    val dismiss = action { onClose.invoke() }
    // A Callback is used as it is; any other l02 is wrapped so the panel gets a Callback.
    val select = onChapterClick as? Callback ?: object : Callback {
        override fun invoke(value: Any?): Any? = onChapterClick.invoke(value)
    }
    // The panel fades in and out with visible; SettingsPanelContent builds it from the same
    // arguments.
    Visibility.animated(
        visible, Modifier.fillMaxSize(), fadeIn(), fadeOut(), null,
        PlayerRememberer.composableLambda(
            -1066472437,
            SettingsPanelContent(visible, hazeState, loading, chapters, selectedIndex, preloadingIds, preloadedIds, progress, title, select, dismiss),
            composer,
        ),
        composer, 196608, 16,
    )
    composer.endRestartGroup()?.let {
        // ComposeContentAction keeps every argument for the rerun.
        it.d = ComposeContentAction(visible, chapters, selectedIndex, loading, preloadingIds, preloadedIds, progress, title, hazeState, onClose, onChapterClick, changed)
    }
}

/**
 * The rows of the chapter panel's list: each chapter's number and title (the book's title and
 * number when it has none). The selected chapter is in the accent colour with its played fraction
 * under it; a preloaded chapter shows a tick, one being preloaded a small spinner.
 */
class ChapterListContent(
    private val chapters: List<*>, private val selectedIndex: Int, private val preloadingIds: Set<*>,
    private val preloadedIds: Set<*>, private val progress: Float, private val title: String, private val onChapterClick: l02,
) : l02 {
    /**
     * value is the lazy list's scope; one row is added per chapter, and tapping a row passes its
     * index.
     */
    override fun b(value: Any?): Any? {
        (value as LazyListScope).itemsIndexed(chapters) { index, item ->
            val chapter = item as VideoItem
            val selected = index == selectedIndex
            val tint = if (selected) MaterialTheme.colorScheme.primary else Color.White
            Column(
                Modifier.fillMaxWidth().clickable { onChapterClick.invoke(index) }.padding(horizontal = 18.dp, vertical = 10.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        (index + 1).toString(), Modifier.padding(end = 12.dp), color = tint.copy(alpha = 0.6f), fontSize = 13.sp,
                    )
                    // A blank chapter title shows the book title and number, "$title 3" for the
                    // third chapter.
                    Text(
                        chapter.title.ifBlank { "$title ${index + 1}" }, Modifier.weight(1f), color = tint,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    )
                    // A chapter in both sets shows the tick, since preloaded is checked first; one
                    // in neither shows nothing.
                    when (chapter.id) {
                        in preloadedIds -> Icon(Icons.Filled.Check, null, Modifier.size(16.dp), tint = tint.copy(alpha = 0.7f))
                        in preloadingIds -> CircularProgressIndicator(Modifier.size(16.dp), color = tint, strokeWidth = 2.dp)
                    }
                }
                if (selected) {
                    // Progress is clamped to 0..1 before drawing.
                    LinearProgressIndicator(
                        progress = { progress.coerceIn(0f, 1f) },
                        modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                    )
                }
            }
        }
        return kotlin.Unit
    }
}

/**
 * The book and its player: cover, title, author, the chapter playing, the waveform with the
 * played fraction (a tap seeks), then previous / back 10 s / play-pause / forward 30 s / next, the
 * speed and the sleep timer, and the description. levels are the waveform's levels (see
 * WaveformView); isBuffering shows a spinner over the play button.
 */
@Suppress("UNUSED_PARAMETER")
fun AudiobookInfoSection(
    title: String, author: String, progress: Float, levels: List<*>, loadSource: LoadSource, coverUrl: String,
    description: String, durationMs: Long, isPlaying: Boolean, isBuffering: Boolean, theme: xu2, showProgress: Boolean,
    chapterTitle: String, onPlay: Action2, isCompact: Boolean, isExpanded: Boolean, onPrevious: Action2, onNext: Action2,
    onRewind: Action2, onForward: Action2, onSpeed: Action2, onSleep: Action2, onSeek: Callback, modifier: gc4,
    composer: UiComposer, changed: Int,
) {
    composer.startRestartGroup(-611290157)
    composer.compose {
        Column(
            realModifier(modifier).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The cover area is a tinted box, 140 dp when compact, else 200 dp.
            Box(
                Modifier.padding(top = 8.dp, bottom = 16.dp).size(if (isCompact) 140.dp else 200.dp)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.35f), RoundedCornerShape(16.dp)),
            )
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (author.isNotBlank()) {
                Text(author, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 14.sp, maxLines = 1)
            }
            if (showProgress) {
                Text(
                    chapterTitle, Modifier.padding(top = 12.dp), color = MaterialTheme.colorScheme.primary, fontSize = 15.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                // Elapsed time from the played fraction: progress 0.25 of a 3,600,000 ms chapter
                // is 900,000 ms, shown as "15:00".
                val elapsed = (progress * durationMs).toLong()
                WaveformView(
                    progress, levels, loadSource, formatTime(elapsed), formatTime(durationMs),
                    MaterialTheme.colorScheme.primary.value.toLong(), onSeek, ModifierDelegate(Modifier.fillMaxWidth().padding(top = 12.dp)),
                    UiComposer.wrap(currentComposer), 0,
                )
            }
            Row(
                Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onPrevious.invoke() }) { Icon(Icons.Filled.SkipPrevious, stringResource(R.string.player_previous_episode)) }
                IconButton(onClick = { onRewind.invoke() }) { Icon(Icons.Filled.Replay10, stringResource(R.string.audiobook_rewind)) }
                Box(contentAlignment = Alignment.Center) {
                    IconButton(onClick = { onPlay.invoke() }, Modifier.size(64.dp)) {
                        Icon(
                            if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                            stringResource(if (isPlaying) R.string.player_pause else R.string.player_play), Modifier.size(48.dp),
                        )
                    }
                    // The spinner is drawn over the play button while isBuffering is true.
                    if (isBuffering) CircularProgressIndicator(Modifier.size(64.dp), strokeWidth = 2.dp)
                }
                IconButton(onClick = { onForward.invoke() }) { Icon(Icons.Filled.Forward30, stringResource(R.string.audiobook_forward)) }
                IconButton(onClick = { onNext.invoke() }) { Icon(Icons.Filled.SkipNext, stringResource(R.string.player_next_episode)) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onSpeed.invoke() }) { Text(stringResource(R.string.audiobook_playback_speed)) }
                TextButton(onClick = { onSleep.invoke() }) { Text(stringResource(R.string.audiobook_sleep_timer)) }
            }
            if (description.isNotBlank()) {
                // Four lines unless expanded.
                Text(
                    description, Modifier.padding(vertical = 12.dp), fontSize = 13.sp,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    maxLines = if (isExpanded) Int.MAX_VALUE else 4, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
    composer.endRestartGroup()?.let {
        // RenderStateCommand keeps every argument for the rerun.
        it.d = RenderStateCommand(
            title, author, progress, levels, loadSource, coverUrl, description, durationMs, isPlaying, isBuffering, theme,
            showProgress, chapterTitle, onPlay, isCompact, isExpanded, onPrevious, onNext, onRewind, onForward, onSpeed, onSleep,
            onSeek, modifier, changed,
        )
    }
}

/**
 * The chapter's waveform as a seek bar: one bar per level (0..1; evenly low bars while none are
 * loaded, LoadSource.NONE), the played fraction in color, the rest dimmed; a tap seeks to its
 * fraction (onSeek). Under it the elapsed and the total time.
 */
@Suppress("UNUSED_PARAMETER")
fun WaveformView(
    progress: Float, levels: List<*>, loadSource: LoadSource, elapsed: String, total: String, color: Long, onSeek: Callback,
    modifier: Flow, composer: UiComposer, changed: Int,
) {
    composer.startRestartGroup(1442716390)
    composer.compose {
        val played = Color(color.toULong())
        // With no levels, or LoadSource.NONE, 48 bars at 0.2 stand in, so the seek bar still has
        // bars to draw.
        val bars = if (loadSource == LoadSource.NONE || levels.isEmpty()) List(48) { 0.2f } else levels.map { (it as Number).toFloat() }
        Column(realModifier(modifier)) {
            Canvas(
                Modifier.fillMaxWidth().height(48.dp).pointerInput(onSeek) {
                    // The tap's x over the width, clamped: a tap at 150 px on a 600 px bar seeks
                    // to 0.25.
                    detectTapGestures { offset -> onSeek.invoke((offset.x / size.width).coerceIn(0f, 1f)) }
                },
            ) {
                val step = size.width / bars.size
                for ((i, level) in bars.withIndex()) {
                    // Heights never go below 5% of the bar, so quiet passages still show a bar.
                    val height = (level.coerceIn(0.05f, 1f)) * size.height
                    // A bar counts as played when its centre is at or before progress: with 48
                    // bars and progress 0.5, (i + 0.5) / 48 ≤ 0.5 holds for bars 0 to 23. Each bar
                    // fills the middle 60% of its slot, centred vertically.
                    drawRect(
                        if ((i + 0.5f) / bars.size <= progress) played else played.copy(alpha = 0.25f),
                        topLeft = androidx.compose.ui.geometry.Offset(i * step + step * 0.2f, (size.height - height) / 2f),
                        size = androidx.compose.ui.geometry.Size(step * 0.6f, height),
                    )
                }
            }
            Row(Modifier.fillMaxWidth()) {
                Text(elapsed, fontSize = 12.sp)
                Spacer(Modifier.weight(1f))
                Text(total, fontSize = 12.sp)
            }
        }
    }
    // ComposeCallback keeps every argument for the rerun.
    composer.endRestartGroup()?.let { it.d = ComposeCallback(progress, levels, loadSource, elapsed, total, color, onSeek, modifier, changed) }
}

/** The sleep timer's "end of chapter" option: its label, ticked while selected. */
fun AfterChapterTimerOption(changed: Int, onClick: j02, composer: UiComposer, modifier: gc4, label: String, selected: Boolean) {
    composer.startRestartGroup(-180154386)
    // The row is drawn by TimerOptionRow, the same row the presets use.
    composer.compose { TimerOptionRow(label, selected, realModifier(modifier)) { onClick.invoke() } }
    composer.endRestartGroup()?.let { it.d = DispatchFunction(changed, 0, onClick, modifier, label, selected) }
}

@Composable
private fun TimerOptionRow(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selected rows are in the primary colour with a tick.
        Text(label, Modifier.weight(1f), color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified)
        if (selected) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
    }
}

/**
 * The sleep timer's options: one per preset (sleepTimerPresets, in minutes; onSelect gets the
 * minutes as a Long), the one running ticked, then "end of chapter" (onAfterChapter).
 */
@Suppress("UNUSED_PARAMETER")
fun SleepTimerOptions(selectedMinutes: Int?, afterChapter: Boolean, onAfterChapter: Action2, onSelect: Callback, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1893151742)
    composer.compose {
        for (minutes in sleepTimerPresets) {
            // selectedMinutes is an Int and the presets are Longs, so it is widened before
            // comparing: 30 ticks the 30-minute row, and no row is ticked while no timed timer
            // runs.
            TimerOptionRow(
                stringResource(R.string.audiobook_sleep_timer_minutes, minutes), selectedMinutes?.toLong() == minutes, Modifier,
            ) { onSelect.invoke(minutes) }
        }
        val onClick = object : j02 {
            override fun a(): Any? = onAfterChapter.invoke()
        }
        AfterChapterTimerOption(
            0, onClick, UiComposer.wrap(currentComposer), EmptyModifier.INSTANCE,
            stringResource(R.string.audiobook_sleep_timer_after_chapter), afterChapter,
        )
    }
    // The restart object is set only when onSelect is also an AnyFunction.
    composer.endRestartGroup()?.let { scope ->
        (onSelect as? AnyFunction)?.let { scope.d = ComposeContentLambda3(selectedMinutes, afterChapter, onAfterChapter, it, changed, 2) }
    }
}

