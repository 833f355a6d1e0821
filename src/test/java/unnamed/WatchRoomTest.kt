package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import io.socket.client.IO
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import top.fenvevik.mytv.mobile.PlayerActivity
import top.fenvevik.mytv.mobile.ui.screens.player.MobilePlayerService

/**
 * Watch rooms as two users: the owner is a plain Socket.IO client of the realtime stand-in, the
 * member joins in the app's lobby (the shell's watch_rooms route) and is taken to the player, which
 * PlayerActivity composes for the launch the join made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class WatchRoomTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val services = HashMap<String, ServiceController<*>>()

    @Before
    fun startServers() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        System.setProperty("parlak.api.baseUrl", host.BackendServer.start())
        StartupGuard.started.set(true)
        // Frames come with the looper's time, as on a device: the players' loading spinner asks for
        // the next frame on every frame, and frames that came at once would never let the looper
        // go idle (a driver's settle, or a service controller's idle, would never end).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @Test
    fun aJoinedMemberPlaysAlongWithTheOwnerChatsAndLeavesWhenTheRoomCloses() {
        // The owner makes a password room on a title and hands it its source.
        signUp("owner7", "owner7@example.test")
        val repository = RoomRepository.getInstance(app)
        val source = System.getProperty("parlak.content.baseUrl") + "/media/10101/1080p.wav"
        val room = runBlocking { repository.createRoom("Movie night", "", "101", "Kashgar Nights", "", 0, "kino") }
        val ownerToken = AuthRepository.getInstance(app).loadSession()!!.token
        runBlocking { repository.uploadSource(room.id, 0, 0, source, emptyMap(), "mp4") }
        val owner = ownerSocket(ownerToken)
        owner.socket.emit("room:join", JSONObject().put("roomCode", room.id).put("password", "kino"))
        waitFor("the owner in the room") { owner.events.any { it.first == "room:state" } }

        // The member joins by the invite's code and the room's password.
        signUp("member7", "member7@example.test")
        val launch = joinInLobby(room.id, "kino")
        assertEquals(room.id, launch.getStringExtra("watch_room_code"))
        assertEquals("kino", launch.getStringExtra("watch_room_password"))

        // The member's player: the room gets a member, the owner's source plays.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, launch).get()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeBridge.setContent(screen, ComposableLambda2(-725397341, true, PlayerScreenContent(player, 0)))
        val member = ScreenDriver(screen)
        waitFor("the member counted", member) { owner.events.any { it.first == "room:member_count" && it.second.optInt("count") == 2 } }
        waitFor("the room's source playing", member) { session()?.mediaUrl == source && session()!!.exoPlayer.player.duration > 0 }
        assertTrue(member.screenText(), member.screenText().contains("Room ${room.id} · 2 watching"))

        // The owner seeks to 20 s while paused, then plays: the member's player follows.
        owner.socket.emit("room:state", JSONObject().put("roomCode", room.id).put("episodeIndex", 0).put("positionMs", 20_000).put("paused", true))
        waitFor("the owner's seek on the member's player", member) {
            val player = session()!!.exoPlayer.player
            player.currentPosition in 19_000..21_000 && !player.playWhenReady
        }
        owner.socket.emit("room:state", JSONObject().put("roomCode", room.id).put("episodeIndex", 0).put("positionMs", 20_000).put("paused", false))
        waitFor("the owner's play on the member's player", member) { session()!!.exoPlayer.player.playWhenReady }

        // A chat message reaches both; danmu off hides it on the video.
        member.type(0, "hello room")
        member.click("Send")
        waitFor("the message at the owner", member) { owner.events.any { it.first == "message:new" && it.second.optString("content") == "hello room" } }
        waitFor("the message on the member's screen", member) { member.screenText().contains("member7: hello room") }
        member.click("Danmu on")
        assertTrue(member.screenText(), !member.screenText().contains("member7: hello room") && member.screenText().contains("Danmu off"))

        // The owner closes the room: it ends for the member.
        runBlocking {
            ParlakApiService(ownerToken).send(ApiEndpoint.WatchRoomsClose, "POST", JSONObject().put("code", room.id).toString())
        }
        waitFor("the member's player to end", member) { player.isFinishing }
        assertEquals("The room was closed", ShadowToast.getTextOfLatestToast())
        owner.socket.close()
        services.values.forEach { it.destroy() }
    }

    @Test
    fun theOwnersPlayerSharesItsVideoAndClosesTheRoomFromItsExitDialog() {
        signUp("member9", "member9@example.test")
        val memberToken = AuthRepository.getInstance(app).loadSession()!!.token
        signUp("owner9", "owner9@example.test")
        val room = runBlocking { RoomRepository.getInstance(app).createRoom("Film club", "", "101", "Kashgar Nights", "", 0, "") }

        // The owner's player, opened in the room as the detail page opens it.
        val launch = PlayerIntents.buildIntent(app, MobilePlayerLaunchRequest("101", "Kashgar Nights", "", "", "", "Kashgar Nights", 0,
            listOf("10101"), listOf("Kashgar Nights"), "", 0L, "", "2024", "", "", "", "", "Torqak", false, room.id, true, null, null, 0x400000))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, launch).get()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeBridge.setContent(screen, ComposableLambda2(-725397341, true, PlayerScreenContent(player, 0)))
        val owner = ScreenDriver(screen)
        waitFor("the owner's episode playing", owner) { session()?.mediaUrl?.contains("/media/10101/") == true }

        // A member comes in: the owner's player hands the room its video.
        val member = ownerSocket(memberToken)
        member.socket.emit("room:join", JSONObject().put("roomCode", room.id))
        waitFor("the owner's video at the member", owner) {
            member.events.any { (it.first == "room:state" || it.first == "playback:source_ready") && DataPayload.from(it.second).url.contains("/media/10101/") }
        }

        // Back asks the owner to leave only or close the room; closing ends it for the member.
        screen.onBackPressedDispatcher.onBackPressed()
        owner.settle(500)
        clickInDialog("Close room")
        waitFor("the room closed at the member", owner) { member.events.any { it.first == "room:closed" } }
        waitFor("the owner's player to end", owner) { player.isFinishing }
        member.socket.close()
        services.values.forEach { it.destroy() }
    }

    @Test
    fun theOwnerBackInTheirRoomFromTheLobbyOpensItAsOwnerAndSharesItsVideo() {
        signUp("member6", "member6@example.test")
        val memberToken = AuthRepository.getInstance(app).loadSession()!!.token
        signUp("owner6", "owner6@example.test")
        val room = runBlocking { RoomRepository.getInstance(app).createRoom("Film club", "", "101", "Kashgar Nights", "", 0, "") }

        // The owner picks their room in the lobby: the player opens as its owner, on its title.
        val launch = joinInLobby(room.id, "")
        assertTrue(launch.getBooleanExtra("watch_room_is_owner", false))
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeBridge.setContent(screen, ComposableLambda2(-725397341, true, PlayerScreenContent(Robolectric.buildActivity(PlayerActivity::class.java, launch).get(), 0)))
        val owner = ScreenDriver(screen)

        // A member comes in: the owner's player hands the room its video.
        val member = ownerSocket(memberToken)
        member.socket.emit("room:join", JSONObject().put("roomCode", room.id))
        waitFor("the owner's video at the member", owner) {
            member.events.any { (it.first == "room:state" || it.first == "playback:source_ready") && DataPayload.from(it.second).url.contains("/media/10101/") }
        }
        member.socket.close()
        services.values.forEach { it.destroy() }
    }

    @Test
    fun aWrongRoomPasswordIsRefusedWithTheServersMessage() {
        signUp("owner8", "owner8@example.test")
        val room = runBlocking { RoomRepository.getInstance(app).createRoom("Quiet room", "", "102", "Mountain Echo", "", 0, "right1") }
        signUp("member8", "member8@example.test")
        val lobby = ScreenDriver(Screens.shell("watch_rooms?invite=${room.id}"))
        assertTrue(lobby.screenText(), lobby.waitFor("Join room"))
        lobby.type(1, "wrong1")
        lobby.click("Join room")
        assertTrue(lobby.screenText(), lobby.waitFor("Wrong room password"))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.none { it.component?.className == PlayerActivity::class.java.name })
    }

    /** Joins the room [code] in the app's lobby (the invite's code, with [password] if any); the player's launch it makes. */
    private fun joinInLobby(code: String, password: String): Intent {
        val lobby = ScreenDriver(Screens.shell("watch_rooms?invite=$code"))
        assertTrue(lobby.screenText(), lobby.waitFor("Join room"))
        if (password.isNotEmpty()) lobby.type(1, password)
        lobby.click("Join room")
        var launch: Intent? = null
        waitFor("the player's launch") {
            lobby.settle(100)
            launch = shadowOf(app).nextStartedActivity
            launch != null
        }
        return launch!!
    }

    private class Owner(val socket: io.socket.client.Socket, val events: MutableList<Pair<String, JSONObject>>)

    /** The owner's own client: a plain Socket.IO client with the owner's session token. */
    private fun ownerSocket(token: String): Owner {
        val options = IO.Options()
        options.query = "token=$token"
        options.transports = arrayOf("websocket")
        val socket = IO.socket(host.RealtimeServer.start(), options)
        val events = CopyOnWriteArrayList<Pair<String, JSONObject>>()
        for (name in listOf("room:state", "room:member_count", "room:presence", "message:new", "room:error", "room:closed", "playback:source_required")) {
            socket.on(name) { args -> events.add(name to (args.firstOrNull() as? JSONObject ?: JSONObject())) }
        }
        socket.connect()
        return Owner(socket, events)
    }

    private fun signUp(username: String, email: String) {
        val auth = AuthRepository.getInstance(app)
        runBlocking { auth.sendCode(email, "register") }
        val code = host.BackendServer.sentCode(email)
        runBlocking { auth.registerAccount(username, "secret123", email, code, "") }
    }

    /** Clicks what shows want in the dialog shown over the screen. */
    private fun clickInDialog(want: String) {
        for (dialog in org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            val nodes = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
            fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                nodes.add(node)
                node.children.forEach { walk(it) }
            }
            fun collect(view: android.view.View) {
                if (view is androidx.compose.ui.node.RootForTest) {
                    view.measureAndLayoutForTest()
                    walk(view.semanticsOwner.unmergedRootSemanticsNode)
                }
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
            }
            collect(dialog.window!!.decorView)
            val node = nodes.firstOrNull { Screens.text(it).contains(want) } ?: continue
            var clickable: androidx.compose.ui.semantics.SemanticsNode? = node
            while (clickable != null && !clickable.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) clickable = clickable.parent
            clickable!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
            return
        }
        throw AssertionError("no dialog shows $want")
    }

    private fun session(): MobilePlayer? = MobilePlayerService.playerHolder.value as MobilePlayer?

    /** Runs the main looper, the player's service and background work until done holds (at most 30 s). */
    private fun waitFor(what: String, screen: ScreenDriver? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; on screen: ${screen?.screenText()}" }
            if (screen != null) screen.settle(50) else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            runServices()
            Thread.sleep(20)
        }
    }

    /** What Android does for the player's service: a started service is created and given its start. */
    private fun runServices() {
        while (true) {
            val started = shadowOf(app).nextStartedService ?: break
            if (started.component?.className != MobilePlayerService::class.java.name) continue
            val service = services.getOrPut(started.component!!.className) { Robolectric.buildService(MobilePlayerService::class.java, started).create() }
            service.startCommand(0, 1)
        }
    }
}
