/*
 * Draws one line of text in a composable slot, with its look chosen by kind. The text and kind are
 * fixed when the object is built, so every invocation draws the same string the same way.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/** A text row of the search list (w14 kind 2: the query being searched; kind 1: a button's label). */
class w14(@JvmField val text: String, @JvmField val kind: Int) : ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as UiComposer).compose {
            // Kind 2 gets the larger titleMedium style, with 16 dp padding at the sides and 12 dp
            // at top and bottom. Every other kind, kind 1 included, falls through to a plain Text
            // in the inherited style.
            if (kind == 2) {
                Text(text, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium)
            } else {
                Text(text)
            }
        }
        return kotlin.Unit
    }
}
