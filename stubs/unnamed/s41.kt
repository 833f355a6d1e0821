package unnamed

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.WindowManager

/*
 * Stand-ins for androidx.window's window-metrics pieces (the library is not served) under short
 * names: s41 the computed size (pixels and dp, each packed width-high/height-low), vh7.b the
 * calculator (b its density helper, none here), and the bounds sources l41.o (API 34+), w00.o (API
 * 30+) and nd5.A (older): a(context, helper) gives the metrics, whose a() is the window's bounds.
 * They read the context's WindowManager as androidx.window does.
 */
class s41(@JvmField val size: Long, @JvmField val dpSize: Long)

object vh7 {
    @JvmField
    val b = Calculator()

    class Calculator {
        @JvmField
        val b: Any? = null
    }

    class Metrics(private val bounds: Rect) {
        fun a(): Rect = bounds
    }

    abstract class Source {
        abstract fun a(context: Context, densityHelper: Any?): Metrics
    }

    internal fun windowManager(context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}

class l41 private constructor() : vh7.Source() {
    override fun a(context: Context, densityHelper: Any?): vh7.Metrics =
        vh7.Metrics(Rect(vh7.windowManager(context).currentWindowMetrics.bounds))

    companion object {
        @JvmField
        val o = l41()
    }
}

class w00 private constructor() : vh7.Source() {
    override fun a(context: Context, densityHelper: Any?): vh7.Metrics =
        if (Build.VERSION.SDK_INT >= 30) vh7.Metrics(Rect(vh7.windowManager(context).currentWindowMetrics.bounds))
        else nd5.A.a(context, densityHelper)

    companion object {
        @JvmField
        val o = w00()
    }
}

class nd5 private constructor() : vh7.Source() {
    @Suppress("DEPRECATION")
    override fun a(context: Context, densityHelper: Any?): vh7.Metrics {
        val size = Point()
        vh7.windowManager(context).defaultDisplay.getRealSize(size)
        return vh7.Metrics(Rect(0, 0, size.x, size.y))
    }

    companion object {
        @JvmField
        val A = nd5()
    }
}
