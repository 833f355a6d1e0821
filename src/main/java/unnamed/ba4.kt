package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's setting whether list dividers are drawn (ThemedDivider reads d): a state of a Boolean;
 * where no screen provides one, dividers are shown.
 */
object ba4 {
    @JvmField
    val d = staticCompositionLocalOf<og4> { o63.w(true) }
}

/** The composable singleton AppUtilsKt.composableLambdaInstance holds (kind 0): it draws nothing. */
class gi0(private val kind: Int) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? = kotlin.Unit
}
