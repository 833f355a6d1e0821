// Stands in for androidx.activity.result.contract.ActivityResultContracts under the short name j6, as
// the download screen builds its launchers: kind 1 is OpenDocumentTree (input: the initial folder
// Uri or null; result: the picked tree Uri or null); every other kind is StartActivityForResult
// (input: the Intent; result: the ActivityResult). Each hands on to the real contract.
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class j6(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    constructor(flag: Boolean, kind: Int) : this(kind)

    private val tree = ActivityResultContracts.OpenDocumentTree()
    private val activity = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Any?): Intent =
        if (kind == 1) tree.createIntent(context, input as Uri?) else activity.createIntent(context, input as Intent)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (kind == 1) tree.parseResult(resultCode, intent) else activity.parseResult(resultCode, intent)
}
