// Stands in for the text toolbar's leading icon of a text-classification action (a RemoteAction
// menu item, as Compose foundation draws it): the action's icon as an Image. Hands on to Compose's Image.
package unnamed

import android.app.RemoteAction
import androidx.compose.foundation.Image
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap

object RemoteActionItems {
    @JvmStatic
    fun render(action: RemoteAction, composer: UiComposer): Any {
        composer.compose {
            val context = LocalContext.current
            val bitmap = remember(action) { action.icon.loadDrawable(context)?.toBitmap()?.asImageBitmap() }
            if (bitmap != null) {
                Image(bitmap = bitmap, contentDescription = action.contentDescription.toString())
            }
        }
        return kotlin.Unit
    }
}
