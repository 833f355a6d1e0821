package unnamed

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import top.fenvevik.mytv.mobile.MainActivity
import java.time.Duration

/**
 * What the tests do as a user would: start the app's shell behind the guard (MainActivity's content
 * composed as its onCreate composes it, in a host activity), read the texts on screen, tap and swipe.
 */
object Screens {
    /**
     * The shell, once its intro has ended; [destination] is what onCreate takes from the intent. Unless
     * [firstStart], the first-run guide counts as done, as for anyone who has started the app before.
     */
    fun shell(destination: String? = null, firstStart: Boolean = false): ComponentActivity {
        ScreenDriver.resumeFrames()
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        if (!firstStart) {
            ErrorMessages.putBooleanSetting(activity.applicationContext, "first_setup_completed", true, "settings.")
        }
        activity.openDestination.value = destination
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComposeBridge.setContent(screen, ComposableLambda2(-1357315405, true, ContentFactory(12, activity)))
        settle(screen, 1500)
        var waited = 0
        while (waited < 10_000 && showsIntro(screen.window.decorView)) {
            settle(screen, 100)
            waited += 100
        }
        settle(screen, 500)
        return screen
    }

    private fun showsIntro(view: View): Boolean =
        view is LottieAnimationHost || view is ViewGroup && (0 until view.childCount).any { showsIntro(view.getChildAt(it)) }

    /** Lets the main looper run for [ms], laying out what changed as a device's draw pass does. */
    fun settle(activity: Activity, ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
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

    /** Taps the nearest clickable node around the first one showing [want] (its text or description). */
    fun click(activity: Activity, want: String) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { text(it) == want } ?: nodes(activity).firstOrNull { text(it).contains(want) }
            ?: error("nothing shows $want: ${texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: error("$want is not clickable")
        settle(activity, 1000)
    }

    /** Drags the node showing [want] by [distance] px to the left, as a finger would. */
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
