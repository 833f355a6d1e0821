// Stand-in for androidx.compose.ui.window.PopupProperties(focusable, securePolicy, clippingEnabled)
// under the name PopupOptions; holds the real properties.
package unnamed

import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

class PopupOptions(focusable: Boolean, securePolicy: SecureFlagPolicy, clippingEnabled: Boolean) {
    @JvmField
    val properties = PopupProperties(focusable = focusable, securePolicy = securePolicy, clippingEnabled = clippingEnabled)
}
