package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The account routes of the app's navigation graph (AppNavGraph kind 0) in a host activity, behind
 * the guard, against the stand-in backend: the graph is built from the account view model's state
 * as the shell builds it, starting at a route ("my" is the My tab: ProfileComposables.MyScreen with
 * the main route's account actions, the points page and the profile editor or the login); and a
 * user's steps on the screen (texts, clicks, typing) as the try tool takes them.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class AccountScreens(startRoute: String) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val notifier = Notifier(activity.application)
    lateinit var navigator: ComposeScope

    init {
        SessionRepository.getInstance(activity.application).clearSession()
        // Frames come with the looper's time (the wheel's ambient animations never end).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty("parlak.api.baseUrl", host.BackendServer.start())
        activity.setContent {
            val scope = remember { ComposeScope(activity) }
            navigator = scope
            val state by notifier.uiState.collectAsState()
            SharedTransitionLayout {
                val shared = d16(this)
                val graph = AppNavGraph(scope, shared, object : SuspendFunction2 {
                    override fun invoke(first: Any?, second: Any?): Any? = kotlin.Unit
                }, state, notifier, null, activity, object : Callback {
                    override fun invoke(value: Any?): Any? = kotlin.Unit
                }, 0)
                NavHost(scope, startRoute) {
                    graph.invoke(this)
                    composable("my") {
                        val none = object : Action2 {
                            override fun invoke(): Any? = kotlin.Unit
                        }
                        ProfileComposables.MyScreen(
                            SettingsScopeAction(state, scope, 0), none, none, none, state.isLoggedIn(), state, SettingsScopeAction(state, scope, 1),
                            none, none, PanelData("Points", "", "", "", "", ""), PanelConfig(emptyList<Any?>(), emptyList<Any?>(), ""),
                            PlayerModifierFactory.INSTANCE, null, UiComposer.wrap(currentComposer), 0,
                        )
                    }
                }
            }
        }
        settle(1500)
    }

    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs the screen until the view model's state meets cond (at most ten seconds). */
    fun waitFor(cond: (MobileAuthUiState) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond(notifier._uiState.value as MobileAuthUiState)) {
            check(System.currentTimeMillis() < end) { "not reached: " + notifier._uiState.value }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        settle(300)
    }

    val state: MobileAuthUiState get() = notifier._uiState.value as MobileAuthUiState

    /** Registers email with its code through the view model (the form's own path is LoginTest's). */
    fun signUp(email: String, password: String) {
        notifier.navigateTo(email, AuthPage.Register)
        waitFor { !it.isSendingCode }
        notifier.register(email.substringBefore('@'), email, host.BackendServer.sentCode(email)!!, password, "")
        waitFor { it.isLoggedIn() }
    }

    fun texts(): List<String> = nodes().map(::text).filter { it.isNotEmpty() }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun click(want: String, nth: Int = 0) {
        var seen = 0
        for (node in nodes()) {
            if (!text(node).contains(want)) continue
            var c: SemanticsNode? = node
            while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
            if (c == null || seen++ < nth) continue
            c.config[SemanticsActions.OnClick].action!!.invoke()
            settle(600)
            return
        }
        throw AssertionError("nothing clickable with $want in ${texts()}")
    }

    fun type(index: Int, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(300)
    }

    private fun nodes(): List<SemanticsNode> = ArrayList<SemanticsNode>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<SemanticsNode>) {
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun walk(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out.add(node)
        node.children.forEach { walk(it, out) }
    }

    private fun text(node: SemanticsNode): String {
        val parts = ArrayList<String>()
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { parts.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { parts.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { parts.add(it) }
        return parts.joinToString(" ")
    }
}
