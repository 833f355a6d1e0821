// Stands in for androidx.compose.ui.window's Dialog and DialogProperties under the names DialogHost
// and DialogConfig. DialogConfig(kind): kind 3 is a dialog that is not held to the platform's default
// width (the app's sheets and prompts lay out their own width); any other kind has the defaults.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

class DialogConfig(@JvmField val kind: Int) {
    @JvmField
    val properties: DialogProperties =
        if (kind == 3) DialogProperties(usePlatformDefaultWidth = false) else DialogProperties()
}

@Composable
fun DialogHost(onDismiss: () -> Unit, config: DialogConfig, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = config.properties, content = content)
}
