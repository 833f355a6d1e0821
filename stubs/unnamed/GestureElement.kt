// Stand-in for the glass surface modifier of the first commit's backdrop pieces (ComposeHelpers3
// .gestureModifier: backdrop, shape, effects, layer block, surface painter) under the name
// GestureElement. The backdrop sampling and effects are not served; the plain version clips to the
// holder's shape and paints the surface with onDraw (a block over the real DrawScope) behind the content.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.clipPath

class GestureElement(
    state: GestureState?, holder: CallbackHolder, onDelta: Callback1, setup: Callback1?, handler: IndexedHandler, onDraw: Callback1?,
) : Modifier by Modifier.drawWithContent({
    if (onDraw != null) {
        val shape = RoundedShape.real(holder.block.invoke())
        val path = Path().apply { addOutline(shape.createOutline(size, layoutDirection, this@drawWithContent)) }
        clipPath(path) {
            @Suppress("UNCHECKED_CAST")
            (onDraw as (Any?) -> Any?).invoke(this)
        }
    }
    drawContent()
})
