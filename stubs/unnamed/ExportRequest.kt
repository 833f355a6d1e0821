// Stands in for androidx.activity.result.ActivityResultLauncher under the name ExportRequest, as the
// download export and background-settings flows hold their launchers: it keeps the launcher that
// rememberLauncherForActivityResult handed back and passes each launch on to it.
package unnamed

import kotlin.Unit
import androidx.activity.result.ActivityResultLauncher

class ExportRequest(@JvmField val launcher: ActivityResultLauncher<*>) {
    @Suppress("UNCHECKED_CAST")
    fun launch(input: Any?) {
        (launcher as ActivityResultLauncher<Any?>).launch(input)
    }

    /** Asks for a runtime permission (a RequestPermission launch). */
    fun requestPermission(permission: String) {
        launch(permission)
    }

    /** Opens the document picker for these MIME types (an OpenDocument launch). */
    fun setMimeTypes(mimeTypes: Array<String>) {
        launch(mimeTypes)
    }

    /** The request is finished: its launcher is unregistered (no further result is awaited). */
    @Suppress("UNUSED_PARAMETER")
    fun complete(result: Any?) {
        launcher.unregister()
    }
}
