// Stand-in for ui's Popup(positionProvider, onDismissRequest, properties, content) under the name
// Popups: hands on to the real one with the real composer.
package unnamed

import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

object Popups {
    @JvmStatic
    fun popup(
        provider: PopupPositionProvider, onDismiss: Callback0?, options: PopupOptions, content: Any?, composer: UiComposer,
        changed: Int, defaults: Int,
    ) {
        val body = ComposableLambda2.content(content)
        composer.compose {
            Popup(provider, onDismiss?.let { { it.invoke(); Unit } }, options.properties) { body(androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
