/*
 * Supplies several route bodies from one class, switching on kind and three untyped slots that the
 * public constructors fill. The auth-state constructor always builds kind 1, while the others take
 * their kind from the caller. invoke's casts therefore hold only when the kind matches the
 * constructor used. The callbacks pop the back stack, start activities, navigate, or hand requests
 * to a supplied callback.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import top.fenvevik.mytv.mobile.R

/**
 * Route content of the navigation graph (AppNavGraph): kind 1 the login page, kind 0 the watch-room
 * lobby (opened with an invite, if any; a joined room opens the player), kind 2 the playback
 * history (a title resumes in the player) and kind 3 the downloads page (playing an item hands its record to the activity); kind 4 the
 * login footer's links (LoginScreenKt.LoginFooterLinks' AnimatedContent, the target is whether the
 * back link shows).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class mq3 private constructor(
    @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
) : ComposeFunction {
    /**
     * Only this constructor fixes the kind (1). It stores the auth state, scope and notifier in
     * the three slots, in that order.
     */
    constructor(authState: MobileAuthUiState, scope: ComposeScope, notifier: Notifier) : this(1, authState, scope, notifier)
    constructor(scope: ComposeScope, context: Context, shared: d16, kind: Int) : this(kind, scope, context, shared)
    constructor(scope: ComposeScope, onOpen: SuspendFunction2, shared: d16, kind: Int) : this(kind, scope, onOpen, shared)
    constructor(scope: ComposeScope, onDownloadAction: Callback, shared: d16, kind: Int) : this(kind, scope, onDownloadAction, shared)
    /**
     * Meant for kind 4: the three actions fill the slots in order and are cast back to j02 for the
     * footer links.
     */
    constructor(first: j02, second: j02, third: j02, kind: Int) : this(kind, first, second, third)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val animated = p1 as AnimatedContentScope
        val composer = p3 as UiComposer
        // Kinds 1, 4, 0 and 2 are matched explicitly. Every other kind, 3 included, falls through
        // to the downloads page.
        when (kind) {
            1 -> login(composer)
            // Here the second invoke argument is the AnimatedContent target, cast to Boolean,
            // rather than a route entry.
            4 -> LoginFooterLinksContent(p2 as Boolean, first as j02, second as j02, third as j02, composer)
            0 -> {
                val scope = first as ComposeScope
                val context = second as Context
                WatchRoomScreensKt.WatchRoomLobbyScreen(
                    object : Action {
                        override fun invoke(): Any? = scope.popBackStack()
                    },
                    object : ValueAction {
                        override fun invoke(p1: Any?): Any? {
                            // Each result type becomes an activity start. A launch request builds
                            // a player intent directly, a lobby event is first turned into a join
                            // request, and a ready Intent starts as it is. Any other value is
                            // ignored.
                            when (p1) {
                                is MobilePlayerLaunchRequest -> context.startActivity(PlayerIntents.buildIntent(context, p1))
                                is LobbyEvent -> context.startActivity(PlayerIntents.buildIntent(context, PlayerIntents.joinRequest(p1)))
                                is Intent -> context.startActivity(p1)
                            }
                            return kotlin.Unit
                        }
                    },
                    EmptyModifier.INSTANCE, routeArgument(p2, "invite") ?: "", third as d16, animated, null, composer, 0,
                )
            }
            2 -> {
                val scope = first as ComposeScope
                val onOpen = second as SuspendFunction2
                // A resumed record whose genre is an audiobook category navigates to a URL. Any
                // other record goes to onOpen as a resume request, with null as the second
                // argument.
                composer.compose {
                    PlaybackHistoryScreen(
                        onBack = { scope.popBackStack() },
                        onResume = { record ->
                            // An audiobook goes on on its page; a video in the player.
                            if (ComposeDrawUtils.isAudiobookCategory(record.genre)) scope.navigate(MultiModeHelper.buildUrlFromItem(record, "", ""))
                            else onOpen.invoke(PlayerIntents.resumeRequest(record), null)
                        },
                    )
                }
            }
            else -> {
                val scope = first as ComposeScope
                val onPlay = second as Callback
                // Unlike the other kinds, the downloads page gets the d16's delegate as its shared
                // transition scope, not the d16 itself.
                val shared = (third as d16).delegate
                composer.compose {
                    ExportUtils.DownloadScreen(
                        onBack = { scope.popBackStack() }, onPlay = { task -> onPlay.invoke(task.request) }, sharedTransitionScope = shared,
                        animatedVisibilityScope = animated,
                    )
                }
            }
        }
        return kotlin.Unit
    }

    /**
     * Wires LoginContent to the notifier. Back pops the stack, and each form callback casts its
     * arguments to String and returns the result of the matching notifier call.
     */
    private fun login(composer: UiComposer) {
        val state = first as MobileAuthUiState
        val scope = second as ComposeScope
        val notifier = third as Notifier
        LoginScreenKt.LoginContent(
            state,
            object : j02 {
                override fun a(): Any? = scope.popBackStack()
            },
            object : z02 {
                override fun n(p1: Any?, p2: Any?): Any? = notifier.loginWithCode(p1 as String, p2 as String)
            },
            object : z02 {
                override fun n(p1: Any?, p2: Any?): Any? = notifier.loginWithPassword(p1 as String, p2 as String)
            },
            object : RegistrationHandler {
                // Registration passes five strings in the order received; a value that is not a
                // String fails the cast.
                override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
                    notifier.register(p1 as String, p2 as String, p3 as String, p4 as String, p5 as String)
            },
            object : a12 {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = notifier.resetPassword(p1 as String, p2 as String, p3 as String)
            },
            ActionDispatcher3(1, notifier, Notifier::class.java, "sendLoginCode", "sendLoginCode(Ljava/lang/String;)V", 0, 0, 5),
            ActionDispatcher3(1, notifier, Notifier::class.java, "sendRegisterCode", "sendRegisterCode(Ljava/lang/String;)V", 0, 0, 6),
            ActionDispatcher3(1, notifier, Notifier::class.java, "sendResetCode", "sendResetCode(Ljava/lang/String;)V", 0, 0, 7),
            object : j02 {
                override fun a(): Any? = notifier.clearMessages()
            },
            EmptyModifier.INSTANCE, composer as v12, 0,
        )
    }
}
