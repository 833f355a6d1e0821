// Stand-in for the backdrop library's glass card (drawBackdrop over a LayerBackdrop) under a made-up name; the
// backdrop library is not served, so the card is a plain translucent surface: the content on the tint in the shape,
// with a 1 dp border, aligned in the card. The backdrop (k82) and blur arguments are accepted and unused.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Cards {
    @JvmStatic
    fun frosted(
        modifier: Any?, backdrop: Any?, shape: Any?, tint: Long, borderColor: Long, blurRadius: Float, offsetX: Float,
        offsetY: Float, alignment: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val realShape = RoundedShape.real(shape)
        val realModifier = realModifier(modifier).clip(realShape).background(Color(tint.toULong()), realShape)
            .border(1.dp, Color(borderColor.toULong()), realShape)
        val realAlignment = UiValues.alignment(alignment)
        val body = ComposableLambda2.content(content)
        // The library's content is a box-scoped block; the app's blocks that take the scope get it.
        val scoped = content is ComposableLambda2 && content.takesScope()
        composer.compose {
            Box(realModifier, contentAlignment = realAlignment) {
                if (scoped) (content as ComposableLambda2).invoke(this, currentComposer, 0) else body.invoke(currentComposer, 0)
            }
        }
    }
}
