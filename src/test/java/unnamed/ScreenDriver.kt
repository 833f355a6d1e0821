package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf

/**
 * Reads and drives a composed screen through its semantics, as a user would: texts, clicks, typing.
 * Each frame lays out what changed, as a device's draw pass does.
 */
class ScreenDriver(private val activity: ComponentActivity) {
    init {
        resumeFrames()
    }

    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            // State written outside a frame reaches the composition when the snapshot's changes
            // are sent, as Compose's global snapshot manager does on the main thread.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            layOut(activity.window.decorView)
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun layOut(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /** Lets the screen work until it shows text, for at most ms. */
    fun waitFor(text: String, ms: Long = 15000): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            if (screenText().contains(text)) return true
            settle(100)
        }
        return false
    }

    fun screenText(): String = nodes().joinToString("\n") { text(it) }

    fun click(text: String, nth: Int = 0) {
        val found = nodes().filter { text(it).contains(text) }.mapNotNull { clickable(it) }
        check(found.size > nth) { "Nothing to click with \"$text\" on screen:\n" + screenText() }
        found[nth].config[SemanticsActions.OnClick].action!!.invoke()
        settle(300)
    }

    /** Clicks the back-th clickable node (from the last) that comes before the first node showing text: an icon without a label. */
    fun clickBefore(text: String, back: Int) {
        val seen = ArrayList<SemanticsNode>()
        for (node in nodes()) {
            if (text(node).contains(text)) break
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) seen.add(node)
        }
        check(seen.size >= back) { "Nothing before \"$text\" on screen:\n" + screenText() }
        seen[seen.size - back].config[SemanticsActions.OnClick].action!!.invoke()
        settle(300)
    }

    fun type(field: Int, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(200)
    }

    private fun clickable(node: SemanticsNode): SemanticsNode? {
        var current: SemanticsNode? = node
        while (current != null && current.config.getOrNull(SemanticsActions.OnClick) == null) current = current.parent
        return current
    }

    private fun nodes(): List<SemanticsNode> = ArrayList<SemanticsNode>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<SemanticsNode>) {
        if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    companion object {
        /**
         * Compose keeps one dispatcher for the main thread per process (AndroidUiDispatcher.Main).
         * When an earlier test ended, the looper dropped the dispatch it had posted, so it still
         * thinks one is coming and never posts again (nothing would recompose). It is told it has
         * none, as at a process start.
         */
        @JvmStatic
        fun resumeFrames() {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]
            for (name in arrayOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                val field = AndroidUiDispatcher::class.java.getDeclaredField(name)
                field.isAccessible = true
                field.setBoolean(dispatcher, false)
            }
        }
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
