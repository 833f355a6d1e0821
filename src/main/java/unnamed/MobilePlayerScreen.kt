package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.TextureView
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.ScreenRotation
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import top.fenvevik.mytv.mobile.R

/**
 * The video player screen of PlayerActivity (MobilePlayerScreen). It plays the episodes of one
 * title in the player service's player (MobilePlayerService): the launch's playback URL for the
 * episode it was opened on, otherwise the episode's link resolved from its key (content API detail
 * or TVBox play key, MediaCacheManager.resolveStream) and chosen by the coordinator
 * (StreamController.resolvePlayback). It records positions in the playback history, counts down to
 * the next episode at the end, reports its state for picture-in-picture and hands the notification
 * and picture-in-picture actions (FlowUtils.activeControls, FlowUtils.currentNavigator) to itself.
 */
object MobilePlayerScreen {
    private const val PLACEHOLDER_URL = "https://media.example/hls/index.m3u8"
    private val SPEEDS = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    /** The launch's extras, as PlayerScreenContent reads them. */
    class Args(
        @JvmField val movieId: String,
        @JvmField val title: String,
        @JvmField val chineseTitle: String,
        @JvmField val artworkUrl: String,
        @JvmField val season: String,
        @JvmField val episodeTitle: String,
        @JvmField val episodeIndex: Int,
        @JvmField val episodeIds: List<String>,
        @JvmField val episodeTitles: List<String>,
        @JvmField val playbackUrl: String,
        @JvmField val initialPositionMs: Long,
        @JvmField val rating: String,
        @JvmField val year: String,
        @JvmField val description: String,
        @JvmField val sourceName: String,
        @JvmField val shortFormMode: Boolean,
    )

    @JvmStatic
    fun show(
        movieId: String, title: String, chineseTitle: String, artworkUrl: String, season: String, episodeTitle: String,
        episodeIndex: Int, episodeIds: List<*>, episodeTitles: List<*>, playbackUrl: String, initialPositionMs: Long,
        rating: String, year: String, genre: String, duration: String, description: String, sourceKey: String,
        sourceName: String, startedFromDownload: Boolean, shortFormMode: Boolean, roomCode: String, roomIsOwner: Boolean,
        roomPassword: String, roomStateJson: String, inPictureInPicture: Boolean,
        updatePictureInPicture: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, applyOrientation: Function1<Any?, Any?>, onBack: Action2, modifier: Any?, composer: UiComposer, changed: Int,
    ) {
        val ids = episodeIds.map { it.toString() }.ifEmpty { listOf(movieId) }
        val args = Args(
            movieId, title, chineseTitle, artworkUrl, season, episodeTitle, episodeIndex.coerceIn(0, ids.size - 1), ids,
            episodeTitles.map { it.toString() }, playbackUrl, initialPositionMs, rating, year, description, sourceName,
            shortFormMode,
        )
        composer.compose {
            Screen(args, inPictureInPicture, updatePictureInPicture, applyOrientation, onBack, realModifier(modifier))
        }
    }

    private fun Context.findActivity(): Activity? {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    private fun isPlayable(url: String): Boolean = url.isNotBlank() && url != PLACEHOLDER_URL

    /**
     * The URL and headers of an episode: the coordinator's choice from the launch URL (for the
     * episode the player was opened on), else from the episode's link resolved by its key.
     */
    private suspend fun resolve(context: Context, controller: StreamController, args: Args, index: Int): ResolvedPlayback? {
        val key = args.episodeIds.getOrNull(index).orEmpty()
        val direct = if (index == args.episodeIndex) args.playbackUrl else ""
        val first = controller.resolvePlayback(PlaybackRequest(direct, key, index, args.episodeIndex, false, null, null, null))
        if (isPlayable(first.url)) return first
        if (VideoUrlUtils.isVideoUrl(key)) {
            return first.copy(url = key)
        }
        val option = withContext(Dispatchers.IO) {
            runCatching { MediaCacheManager.getInstance(context).resolveStream(key, 0) }.getOrNull()
        } ?: return null
        val candidate = Candidate(option.quality, args.sourceName, option.label, option.url, option.isDefault, option.headers)
        val group = CandidateGroup(key, option.url, listOf(candidate))
        val chosen = controller.resolvePlayback(PlaybackRequest(direct, key, index, args.episodeIndex, true, null, candidate, group))
        return chosen.takeIf { isPlayable(it.url) }
    }

    private fun formatTime(ms: Long): String {
        val total = (ms.coerceAtLeast(0L) / 1000L)
        val hours = total / 3600L
        val minutes = (total % 3600L) / 60L
        val seconds = total % 60L
        return if (hours > 0L) "%d:%02d:%02d".format(hours, minutes, seconds) else "%02d:%02d".format(minutes, seconds)
    }

    /** The controls the broadcast actions and the media session's skip commands drive. */
    private class Controls(
        private val holder: PlayerStateHolder,
        private val onPrevious: () -> Unit,
        private val onNext: () -> Unit,
    ) : PlayerControls, TrackNavigator {
        override fun getAvailableCommands(): CommandSet? = (holder.player as? PlayerControls)?.availableCommands

        override fun isCommandAvailable(command: Int): Boolean = holder.player?.isCommandAvailable(command) ?: false

        override fun next() = onNext()

        override fun previous() = onPrevious()

        override fun pause() = holder.pause()

        override fun play() = holder.resume()

        override fun seekTo(positionMs: Long) = holder.seekTo(positionMs)

        override fun togglePlayPause() {
            // bufferingState holds isPlaying (PlayerEventListener.onBufferingChanged).
            if (holder.isBuffering()) holder.pause() else holder.resume()
        }
    }

    @Composable
    private fun Screen(
        args: Args,
        inPictureInPicture: Boolean,
        updatePictureInPicture: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
        applyOrientation: Function1<Any?, Any?>,
        onBack: Action2,
        modifier: Modifier,
    ) {
        val context = LocalContext.current
        val activity = remember(context) { context.findActivity() }
        val scope = rememberCoroutineScope()
        val holder = remember { PlayerStateHolder(context, scope) }
        val history = remember { PlaybackHistoryStore(context) }
        val controller = remember { StreamController(holder, history, args.episodeIndex, args.episodeIds) }
        val prefs = remember { ErrorMessages.getSettingsPrefs(context, "settings") }
        val saveSpeed = remember { PlaybackSpeedSaver(prefs, 0) }

        var resolving by remember { mutableStateOf(true) }
        var resolveFailed by remember { mutableStateOf(false) }
        var resolveAttempt by remember { mutableStateOf(0) }
        var controlsVisible by remember { mutableStateOf(true) }
        var interaction by remember { mutableLongStateOf(0L) }
        var portrait by remember { mutableStateOf(args.shortFormMode) }
        var speed by remember { mutableFloatStateOf(prefs.getFloat("playback_speed", 1.0f)) }
        var sourceRect by remember { mutableStateOf<Rect?>(null) }
        var seeking by remember { mutableStateOf<Float?>(null) }
        val endedBaseline = remember { longArrayOf(holder.liveOffsetMs.longValue) }

        val index = controller.currentIndex
        val lastIndex = args.episodeIds.size - 1
        val hasPrevious = index > 0
        val hasNext = index < lastIndex
        val selectEpisode: (Int) -> Unit = { target -> controller.selectIndex(target, args.episodeIds) }
        val controls = remember { Controls(holder, { selectEpisode(controller.currentIndex - 1) }, { selectEpisode(controller.currentIndex + 1) }) }

        // The service's player: started and attached to the holder while the screen is shown.
        LaunchedEffect(holder) {
            MultiSuspendLambda(context, holder, 13).invoke(this)
        }
        DisposableEffect(holder) {
            FlowUtils.activeControls = controls
            FlowUtils.currentNavigator = controls
            onDispose {
                recordPosition(controller, args, holder)
                if (FlowUtils.activeControls === controls) FlowUtils.activeControls = null
                if (FlowUtils.currentNavigator === controls) FlowUtils.currentNavigator = null
                if (activity?.isFinishing == true && !holder.prepared) {
                    holder.pause()
                }
                ReleaseTask2(16, holder).dispose()
            }
        }

        // Loads the selected episode: resolves its link, tells the session what plays, and plays
        // it from the launch position (first episode) or from the start.
        LaunchedEffect(index, resolveAttempt) {
            resolving = true
            resolveFailed = false
            controller.setCountdown(null)
            val resolved = resolve(context, controller, args, index)
            resolving = false
            if (resolved == null) {
                resolveFailed = true
                return@LaunchedEffect
            }
            val episodeTitle = args.episodeTitles.getOrNull(index).orEmpty()
                .ifBlank { if (index == args.episodeIndex) args.episodeTitle else "" }
            holder.setMediaInfo(args.title, episodeTitle, args.artworkUrl, index > 0, index < lastIndex, activity?.intent)
            controller.currentKey = args.episodeIds.getOrNull(index).orEmpty()
            controller.generation = controller.generation + 1L
            controller.prepared.value = true
            endedBaseline[0] = holder.liveOffsetMs.longValue
            val start = if (index == args.episodeIndex && resolveAttempt == 0) args.initialPositionMs else 0L
            holder.loadMedia(resolved.url, resolved.headers, start, false)
        }

        // Saves the position every 15 seconds while the screen is shown.
        LaunchedEffect(index) {
            while (true) {
                delay(15000L)
                recordPosition(controller, args, holder)
            }
        }


        // At the end of an episode: a five second countdown to the next one.
        val endedCount = holder.liveOffsetMs.longValue
        LaunchedEffect(endedCount) {
            if (endedCount > endedBaseline[0] && controller.currentIndex < lastIndex) {
                recordPosition(controller, args, holder)
                controller.setCountdown(5)
                controller.runCountdown(controller.changeCounter.longValue, true) {
                    selectEpisode(controller.currentIndex + 1)
                }
            }
        }

        // isPlaying is kept in bufferingState and loading in playingState (PlayerEventListener).
        val isPlaying = holder.isBuffering()
        val isLoading = holder.isPlaying()
        val aspectRatio = holder.getAspectRatio()
        val errorMessage = holder.errorMessage.value as String?
        val pipAllowed = !resolving && !resolveFailed && errorMessage == null

        // The playback speed of the player, kept in the settings; set again when playback starts,
        // since the service's player may attach after the screen.
        LaunchedEffect(speed, isPlaying) {
            (holder.player as? MediaPlayerEngine)?.player?.setPlaybackSpeed(speed)
        }

        LaunchedEffect(isPlaying, pipAllowed, aspectRatio, hasPrevious, hasNext, sourceRect) {
            updatePictureInPicture.invoke(isPlaying, pipAllowed, aspectRatio, hasPrevious, hasNext, sourceRect)
        }

        // The screen stays on while a video plays.
        DisposableEffect(isPlaying) {
            val window = activity?.window
            if (isPlaying) window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            onDispose {
                if (activity != null) ReleaseTask2(14, activity).dispose()
            }
        }

        // The controls hide after four seconds without a touch while playing.
        LaunchedEffect(controlsVisible, isPlaying, interaction) {
            if (controlsVisible && isPlaying) {
                delay(4000L)
                controlsVisible = false
            }
        }

        BackHandler { onBack.invoke() }

        Box(
            modifier
                .fillMaxSize()
                .background(Color.Black)
                .clickable(remember { MutableInteractionSource() }, null) {
                    controlsVisible = !controlsVisible
                    interaction += 1L
                },
        ) {
            AndroidView(
                factory = { viewContext -> VideoSurfaceCallback(holder, 0).invoke(viewContext) as TextureView },
                modifier = Modifier
                    .align(Alignment.Center)
                    .aspectRatio(aspectRatio)
                    .onGloballyPositioned { coordinates ->
                        val bounds = coordinates.boundsInWindow()
                        sourceRect = Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
                    },
                onRelease = { view -> VideoSurfaceCallback(holder, 1).invoke(view) },
            )

            if (resolving || isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
            }

            if (resolveFailed || errorMessage != null) {
                Column(
                    Modifier
                        .align(Alignment.Center)
                        .background(Color(0xB3000000), androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        errorMessage ?: stringResource(R.string.error_request),
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                    IconButton(onClick = {
                        if (resolveFailed) resolveAttempt += 1 else holder.retry()
                    }) {
                        Icon(Icons.Filled.Refresh, null, tint = Color.White)
                    }
                }
            }

            val countdown = controller.countdown.value
            if (countdown != null && !inPictureInPicture) {
                Row(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(24.dp)
                        .background(Color(0xB3000000), androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    val onNext = object : NoArgFunction {
                        override fun invoke(): Any? {
                            selectEpisode(controller.currentIndex + 1)
                            return Unit
                        }
                    }
                    // Cancelling moves the change counter on, so a running countdown does not
                    // switch episodes.
                    val onCancel = object : NoArgFunction {
                        override fun invoke(): Any? {
                            controller.changeCounter.longValue = controller.changeCounter.longValue + 1L
                            controller.setCountdown(null)
                            return Unit
                        }
                    }
                    ComposableLambda(countdown, null, onNext, onCancel).apply(this, UiComposer.wrap(currentComposer), 0)
                }
            }

            AnimatedVisibility(
                controlsVisible && !inPictureInPicture,
                Modifier.fillMaxSize(),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(Modifier.fillMaxSize().background(Color(0x66000000))) {
                    Row(
                        Modifier.align(Alignment.TopStart).fillMaxWidth().padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back), tint = Color.White)
                        }
                        Column(Modifier.weight(1f)) {
                            Text(
                                args.title.ifBlank { args.chineseTitle },
                                color = Color.White,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            val episodeTitle = args.episodeTitles.getOrNull(index).orEmpty()
                            if (episodeTitle.isNotBlank() || args.episodeIds.size > 1) {
                                Text(
                                    episodeTitle.ifBlank { stringResource(R.string.player_episode_number, index + 1) },
                                    color = Color.White.copy(alpha = 0.7f),
                                    fontSize = 12.sp,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            }
                        }
                        TextButton(onClick = {
                            val next = SPEEDS[(SPEEDS.indexOfFirst { it >= speed } + 1).mod(SPEEDS.size)]
                            speed = next
                            saveSpeed.invoke(next)
                            interaction += 1L
                        }) {
                            Text("${speed}x", color = Color.White)
                        }
                        IconButton(onClick = {
                            portrait = !portrait
                            applyOrientation.invoke(portrait)
                        }) {
                            Icon(Icons.Filled.ScreenRotation, null, tint = Color.White)
                        }
                    }

                    Row(
                        Modifier.align(Alignment.Center),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(24.dp),
                    ) {
                        IconButton(onClick = { PlayerCommand(holder, 0).invoke(); interaction += 1L }) {
                            Icon(Icons.Filled.Replay10, null, tint = Color.White, modifier = Modifier.size(32.dp))
                        }
                        IconButton(onClick = { controls.togglePlayPause(); interaction += 1L }, Modifier.size(64.dp)) {
                            Icon(
                                if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                                stringResource(if (isPlaying) R.string.player_pause else R.string.player_play),
                                tint = Color.White,
                                modifier = Modifier.size(48.dp),
                            )
                        }
                        IconButton(onClick = { PlayerCommand(holder, 1).invoke(); interaction += 1L }) {
                            Icon(Icons.Filled.Forward10, null, tint = Color.White, modifier = Modifier.size(32.dp))
                        }
                    }

                    Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        val duration = holder.getDurationMs()
                        val progress = seeking ?: holder.getProgress()
                        Slider(
                            value = progress,
                            onValueChange = { seeking = it; interaction += 1L },
                            onValueChangeFinished = {
                                seeking?.let { holder.seekToFraction(it) }
                                seeking = null
                            },
                            enabled = duration > 0L,
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            val shown = seeking?.let { (it * duration).toLong() } ?: holder.positionMs.longValue
                            Text("${formatTime(shown)} / ${formatTime(duration)}", color = Color.White, fontSize = 12.sp)
                            Spacer(Modifier.weight(1f))
                            if (hasPrevious) {
                                IconButton(onClick = { selectEpisode(index - 1) }) {
                                    Icon(Icons.Filled.SkipPrevious, stringResource(R.string.player_previous_episode), tint = Color.White)
                                }
                            }
                            if (hasNext) {
                                IconButton(onClick = { selectEpisode(index + 1) }) {
                                    Icon(Icons.Filled.SkipNext, stringResource(R.string.player_next_episode), tint = Color.White)
                                }
                            }
                            Spacer(Modifier.width(4.dp))
                        }
                    }
                }
            }
        }
    }

    /** Writes where the current episode stands into the playback history. */
    private fun recordPosition(controller: StreamController, args: Args, holder: PlayerStateHolder) {
        if (holder.durationMs.longValue <= 0L && holder.positionMs.longValue <= 0L) return
        val index = controller.currentIndex
        controller.reportStats(
            args.movieId, args.title, args.title, args.chineseTitle, args.chineseTitle, args.artworkUrl, args.season,
            args.episodeTitles.getOrNull(index).orEmpty(), args.episodeIds.getOrNull(index).orEmpty(), args.episodeIds,
            args.episodeTitles, args.description, "", "", args.rating, args.year, args.season, args.episodeTitle, false, null,
            index,
        )
    }
}
