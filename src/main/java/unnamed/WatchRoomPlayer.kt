@file:JvmName("WatchRoomPlayer")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import top.fenvevik.mytv.mobile.R

/*
 * The watch room of a player opened in one (the launch's watch_room_* extras). The first commit's
 * room pieces do the work: WatchRoomConnector opens the realtime link (the address RemoteConfig hands
 * out), joins the room and applies its events (RoomEventCollector), loads the room's last messages
 * (WatchRoomTask, MultiCaseSuspendLambda kind 9) and keeps the link alive (MultiSuspendLambda kind
 * 10); the owner hands the room its source (WatchRoomSourceUploader) and tells it where playback
 * stands (room:state); a member plays the room's source and follows the owner's play, pause and seek
 * (DebouncedPoller). Chat messages float over the video while danmu is on (MultiCaseAction kind 15
 * toggles it); the owner leaving is asked to leave only or close the room (ComposeContentLambda kind
 * 5); a closed room ends the player.
 */

/** The room shown over PlayerScreen's video: what the launch's extras name, while the player shows. */
@Composable
fun WatchRoomLayer(
    args: PlayerArgs,
    holder: PlayerStateHolder,
    controller: StreamController,
    controls: ToggleStateHolder,
    playerState: MutableListState,
    onBack: Action2,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { RoomRepository.getInstance(context) }
    val config = remember { mutableStateOf<RemoteConfig?>(null) }
    val session = remember { StateFactory.mutableStateOf(null) }
    val lastMessageId = remember { mutableStateOf(0L) }
    val messages = remember { StateFactory.mutableStateOf(emptyList<MessageEntry>()) }
    val roomState = remember { mutableStateOf<Any?>(null) }
    val memberCount = remember { mutableStateOf<Any?>(null) }
    val presence = remember { mutableStateOf<Any?>(null) }
    val newest = remember { mutableStateOf<Any?>(null) }
    val playback = remember { StateFactory.mutableStateOf(null) }
    val linked = remember { mutableStateOf(false) }
    val keepAlive = remember { mutableStateOf(false) }
    val background = remember { mutableStateOf(false) }
    val lastUploadKey = remember { StateFactory.mutableStateOf("") }
    val sourceHost = remember { StateFactory.mutableStateOf("") }
    val sourceTitle = remember { StateFactory.mutableStateOf(args.title) }
    val sourceQuality = remember { StateFactory.mutableStateOf("") }
    val syncLock = remember { StateFactory.mutableStateOf(false) }
    val syncError = remember { StateFactory.mutableStateOf(null) }
    val syncMessage = remember { StateFactory.mutableStateOf("") }
    val loadedUrl = remember { mutableStateOf("") }
    val prefs = remember { context.getSharedPreferences("watch_room_preferences", 0) }
    val danmu = remember { StateFactory.mutableStateOf(prefs.getBoolean("danmu_enabled", true)) }
    var exitAsked by remember { mutableStateOf(false) }
    var draft by remember { mutableStateOf("") }

    val leave = {
        keepAlive.value = false
        onBack.invoke()
    }
    // A failed call's toast (ToastContinuation label 1); a room that is gone takes its messages and source along.
    val showFailure = { error: Throwable, fallback: Int ->
        val gone = error is ApiException && error.code == 404
        CoroutineBuilders.launch(
            scope, null, null,
            ToastContinuation(
                gone, RoomInfo(RoomCodes.normalize(args.roomCode)), context,
                ToastMessage(error.message, context.getString(fallback), context.getString(fallback)), messages, playback, null,
            ),
            3,
        )
    }
    val onRoomClosed = remember {
        object : Action2 {
            override fun invoke(): Any? {
                Toast.makeText(context, R.string.watch_room_closed, Toast.LENGTH_SHORT).show()
                onBack.invoke()
                return kotlin.Unit
            }
        }
    }

    // The realtime link, for as long as the player shows the room.
    LaunchedEffect(args.roomCode) {
        config.value = runCatching { ParlakApiService.loadRemoteConfig(context) }.getOrNull()
        WatchRoomConnector(
            true, context, args.roomCode, args.roomPassword, config, session as MutableState<RoomSocket?>, repository, lastMessageId,
            messages as MutableState<Any?>, false, 3, controller, args.episodeIds, args.title, onRoomClosed, true, roomState, memberCount, presence, newest,
            playback, linked, keepAlive, background,
        ).connect(this)
    }

    // The owner: while the room asks for a source (or has one of another episode), the playing
    // address is handed over once it plays (the uploader skips what it handed over already).
    LaunchedEffect(playback.value, linked.value) {
        if (!args.roomIsOwner || !linked.value) return@LaunchedEffect
        while (true) {
            WatchRoomSourceUploader(
                true, linked.value, args.sourceKey.ifBlank { null }, controller.currentIndex, holder.session?.mediaUrl.orEmpty(), playerState,
                playback, lastUploadKey, repository, args.roomCode, (holder.session?.headers as Map<String, String>?).orEmpty(), context,
                context.getString(R.string.watch_room_source_shared), false, sourceHost, sourceTitle, sourceQuality, session,
            ).invoke(this)
            delay(1000L)
        }
    }

    // The owner: where playback stands goes to the room when it plays or pauses, after a seek, and every ten seconds.
    LaunchedEffect(args.roomIsOwner, linked.value) {
        if (!args.roomIsOwner || !linked.value) return@LaunchedEffect
        var sentPlaying: Boolean? = null
        var sentPosition = 0L
        var sentAt = 0L
        while (true) {
            val playing = holder.isBuffering()
            val position = holder.positionMs.longValue
            val now = System.currentTimeMillis()
            val expected = if (sentPlaying == true) sentPosition + (now - sentAt) else sentPosition
            if (playing != sentPlaying || kotlin.math.abs(position - expected) > 2000L || now - sentAt > 10_000L) {
                (session.value as RoomSocket?)?.socket?.emit(
                    "room:state",
                    JSONObject().put("roomCode", RoomCodes.normalize(args.roomCode)).put("episodeIndex", controller.currentIndex)
                        .put("positionMs", position).put("paused", !playing),
                )
                sentPlaying = playing
                sentPosition = position
                sentAt = now
            }
            delay(500L)
        }
    }

    // A member: the room's source plays here; once it is ready, the owner's play, pause and seek
    // are followed.
    val ready = holder.durationMs.longValue > 0L
    LaunchedEffect(playback.value, ready) {
        if (args.roomIsOwner) return@LaunchedEffect
        val source = playback.value as DataPayload? ?: return@LaunchedEffect
        if (source.url.isNotBlank() && source.url != loadedUrl.value) {
            loadedUrl.value = source.url
            holder.loadMedia(source.url, source.headers, PlayerScreenKt.parseTimeOffset(source), false)
            return@LaunchedEffect
        }
        if (!ready) return@LaunchedEffect
        DebouncedPoller(
            true, args.episodeIds, controller.currentIndex, controller, loadedUrl.value, holder.errorMessage.value as String?, holder, playback,
            syncLock, syncError, syncMessage,
        ).run()
    }

    BackHandler(enabled = args.roomIsOwner) { exitAsked = true }

    Box(modifier.fillMaxSize()) {
        val count = memberCount.value as Int?
        Text(
            stringResource(R.string.watch_room_members, RoomCodes.normalize(args.roomCode), count ?: 0),
            color = Color.White, fontSize = 12.sp,
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 56.dp, end = 12.dp)
                .background(Color(0x99000000), RoundedCornerShape(10.dp)).padding(horizontal = 10.dp, vertical = 4.dp),
        )
        if (danmu.value as Boolean) {
            Column(
                Modifier.align(Alignment.TopStart).padding(top = 84.dp, start = 12.dp).widthIn(max = 280.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                for (entry in (messages.value as List<MessageEntry>).takeLast(5)) {
                    Text(
                        "${entry.username}: ${entry.content}", color = Color.White, fontSize = 13.sp,
                        modifier = Modifier.background(Color(0x66000000), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                    )
                }
            }
        }
        Row(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 96.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextField(
                draft, { draft = it }, Modifier.weight(1f), singleLine = true,
                placeholder = { Text(stringResource(R.string.watch_room_chat_hint)) },
            )
            TextButton(onClick = {
                val text = draft.trim()
                if (text.isEmpty()) {
                    Toast.makeText(context, R.string.watch_room_message_empty, Toast.LENGTH_SHORT).show()
                } else {
                    scope.launch {
                        runCatching { repository.sendMessage(args.roomCode, text) }
                            .onSuccess { draft = "" }
                            .onFailure { error -> showFailure(error, R.string.watch_room_send_failed) }
                    }
                }
            }) { Text(stringResource(R.string.watch_room_send), color = Color.White) }
            TextButton(onClick = { MultiCaseAction(context, controls, danmu, 15).invoke() }) {
                Text(stringResource(if (danmu.value as Boolean) R.string.watch_room_danmu_on else R.string.watch_room_danmu_off), color = Color.White)
            }
        }
    }

    if (exitAsked) {
        Dialog(onDismissRequest = { exitAsked = false }) {
            Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.padding(20.dp)) {
                    ComposeContentLambda(
                        ThemeColors(MaterialTheme.colorScheme),
                        object : Action2 {
                            override fun invoke(): Any? {
                                exitAsked = false
                                return kotlin.Unit
                            }
                        },
                        object : Action2 {
                            override fun invoke(): Any? {
                                exitAsked = false
                                leave()
                                return kotlin.Unit
                            }
                        },
                        object : Action2 {
                            override fun invoke(): Any? {
                                exitAsked = false
                                scope.launch {
                                    runCatching { repository.closeRoom(args.roomCode) }
                                        .onSuccess { leave() }
                                        .onFailure { error -> showFailure(error, R.string.watch_room_close_failed) }
                                }
                                return kotlin.Unit
                            }
                        },
                        5,
                    ).invoke(this, UiComposer.wrap(currentComposer), 0)
                }
            }
        }
    }
}

/** A room that is gone: its messages leave the list and its source is dropped (ToastContinuation label 1). */
fun removeMatchingItems(messages: ChannelRepository, source: ChannelRepository, room: RoomInfo) {
    messages.value = (messages.value as List<MessageEntry>).filterNot { RoomCodes.normalize(it.roomCode) == room.code }
    source.value = null
}
