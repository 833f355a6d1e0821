// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under the made-up name
// ConstrainedBoxes: hands on to the real one; the content gets the real BoxWithConstraintsScope.
// Default mask: bit 0 modifier, bit 1 contentAlignment, bit 2 propagateMinConstraints.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ConstrainedBoxes {
    @JvmStatic
    fun boxWithConstraints(modifier: Any?, contentAlignment: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as kotlin.jvm.functions.Function3<BoxWithConstraintsScope, Composer, Int, Any?>
        val alignment = if (defaults and 2 != 0 || contentAlignment == null) androidx.compose.ui.Alignment.TopStart
        else UiValues.alignment(contentAlignment)
        composer.compose {
            BoxWithConstraints(if (defaults and 1 != 0) androidx.compose.ui.Modifier else realModifier(modifier), alignment) {
                body.invoke(this, currentComposer, 0)
            }
        }
    }
}
