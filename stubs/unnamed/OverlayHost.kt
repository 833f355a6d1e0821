// Stand-in for androidx.compose.runtime.CompositionLocalProvider(value, content) under a made-up
// name: the content (composer, changed) runs with the value provided.
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

object OverlayHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(value: VisibilityState, content: Any?, composer: UiComposer, changed: Int) {
        val body = ComposableLambda2.content(content)
        composer.compose {
            CompositionLocalProvider(value.value) { body.invoke(currentComposer, 0) }
        }
    }
}
