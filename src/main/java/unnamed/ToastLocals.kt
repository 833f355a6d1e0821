package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/** The screens' message host: unless one is provided, a ToastHost on the current context. */
object ToastLocals {
    @JvmField
    val host: ProvidableCompositionLocal<ToastHost> = compositionLocalWithComputedDefaultOf { ToastHost(LocalContext.currentValue) }
}
