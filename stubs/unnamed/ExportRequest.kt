// Stands in for androidx.activity.result.ActivityResultLauncher under the name ExportRequest, as the
// download export and background-settings flows hold their launchers: it keeps the launcher that
// rememberLauncherForActivityResult handed back and passes each launch on to it.
package unnamed

import kotlin.Unit
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class ExportRequest(@JvmField val launcher: ActivityResultLauncher<*>) {
    /** activity-compose's ManagedActivityResultLauncher: launches through the launcher that the holder got on registering. */
    @Suppress("UNCHECKED_CAST")
    constructor(holder: LauncherHolder) : this(object : ActivityResultLauncher<Any?>() {
        private val registered: ActivityResultLauncher<Any?>
            get() = holder.launcher?.delegate as ActivityResultLauncher<Any?>?
                ?: throw IllegalStateException("Launcher has not been initialized")

        override val contract: ActivityResultContract<Any?, *>
            get() = registered.contract

        override fun launch(input: Any?, options: ActivityOptionsCompat?) {
            registered.launch(input, options)
        }

        override fun unregister() {
            throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
        }
    })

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
