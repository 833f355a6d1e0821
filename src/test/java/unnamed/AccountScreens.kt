package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app's shell behind the guard (Screens.shell), against the stand-in servers, opened at its My
 * tab with no one signed in; the account view model is the one the shell's screens share; and a
 * user's steps on the screen (texts, clicks, typing) as the try tool takes them.
 */
class AccountScreens {
    val activity: ComponentActivity
    val notifier: Notifier

    init {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        System.setProperty("parlak.api.baseUrl", host.BackendServer.start())
        SessionRepository.getInstance(RuntimeEnvironment.getApplication()).clearSession()
        activity = Screens.shell()
        notifier = ViewModelProvider(activity)[Notifier::class.java]
        click("My")
    }

    fun settle(ms: Long) = Screens.settle(activity, ms)

    /**
     * From now on frames come with the looper's time: the lottery wheel's ambient animations never
     * end, and a frame that asks for the next one at once would never let the looper go idle.
     */
    fun framesOnLooperTime() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** Runs the screen until the view model's state meets cond (at most ten seconds). */
    fun waitFor(cond: (MobileAuthUiState) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond(state)) {
            check(System.currentTimeMillis() < end) { "not reached: $state" }
            settle(50)
        }
        settle(300)
    }

    val state: MobileAuthUiState get() = notifier._uiState.value as MobileAuthUiState

    /** Registers email with its code through the view model (the form's own path is AccountTest's). */
    fun signUp(email: String, password: String) {
        notifier.navigateTo(email, AuthPage.Register)
        waitFor { !it.isSendingCode }
        notifier.register(email.substringBefore('@'), email, host.BackendServer.sentCode(email)!!, password, "")
        waitFor { it.isLoggedIn() }
    }

    fun texts(): List<String> = Screens.nodes(activity).map(::text).filter { it.isNotEmpty() }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps the nth clickable node around a node showing want (exactly, or else as a part). */
    fun click(want: String, nth: Int = 0) {
        var seen = 0
        val nodes = Screens.nodes(activity)
        val exact = nodes.any { text(it) == want }
        for (node in nodes) {
            if (if (exact) text(node) != want else !text(node).contains(want)) continue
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
        val fields = Screens.nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(300)
    }

    private fun text(node: SemanticsNode): String {
        val parts = ArrayList<String>()
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { parts.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { parts.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { parts.add(it) }
        return parts.joinToString(" ")
    }
}
