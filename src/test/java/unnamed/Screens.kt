package unnamed

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the tests do on a screen as a user would: compose the app's navigation graph at a route,
 * read the texts, tap and swipe nodes.
 */
object Screens {
    /** A host activity showing the app's graph (AppNavGraph) from [start]; the controller goes to [nav]. */
    @OptIn(ExperimentalSharedTransitionApi::class)
    fun graph(start: String, nav: Array<ComposeScope?>): ComponentActivity {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            val controller = remember { ComposeScope(host) }
            nav[0] = controller
            MaterialTheme {
                Surface {
                    SharedTransitionLayout {
                        val frost = remember(this) { d16(this) }
                        val notifier: Notifier = viewModel()
                        val config: ConfigViewModel = viewModel()
                        val builder = remember {
                            AppNavGraph(
                                controller, frost, object : SuspendFunction2 { override fun invoke(a: Any?, b: Any?): Any? = kotlin.Unit },
                                notifier.state.value, notifier, config, host, object : Callback { override fun invoke(value: Any?): Any? = kotlin.Unit }, 0,
                            )
                        }
                        @Suppress("UNCHECKED_CAST")
                        NavHost(controller, startDestination = start, builder = builder as NavGraphBuilder.() -> kotlin.Unit)
                    }
                }
            }
        }
        settle(host, 1500)
        return host
    }

    /**
     * Lets the main looper run for [ms]. A change that keeps a layout's size only asks for a draw,
     * which does not happen here, so the views are also asked to lay out again.
     */
    fun settle(activity: Activity, ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            relayout(activity.window.decorView)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun relayout(view: View) {
        view.requestLayout()
        if (view is ViewGroup) for (i in 0 until view.childCount) relayout(view.getChildAt(i))
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        fun collect(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return out
    }

    fun text(node: SemanticsNode): String {
        val parts = ArrayList<String>()
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { parts.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { parts.add(it) }
        return parts.joinToString(" ")
    }

    fun texts(activity: Activity): List<String> = nodes(activity).map { text(it) }.filter { it.isNotEmpty() }

    /** Taps the nearest clickable node holding [want] (its text or description). */
    fun click(activity: Activity, want: String) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { text(it).contains(want) } ?: error("nothing shows $want")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: error("$want is not clickable")
        settle(activity, 800)
    }

    /** Drags the node holding [want] by [distance] px to the left, as a finger would. */
    fun swipeLeft(activity: Activity, want: String, distance: Float) {
        val bounds = nodes(activity).first { text(it).contains(want) }.boundsInWindow
        val root = activity.window.decorView
        val y = (bounds.top + bounds.bottom) / 2f
        val x = bounds.right - 20f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, atX: Float, time: Long) {
            val event = MotionEvent.obtain(start, time, action, atX, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, x, start)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, x - distance * step / 10, start + step * 16L)
        send(MotionEvent.ACTION_UP, x - distance, start + 176L)
        settle(activity, 800)
    }
}
