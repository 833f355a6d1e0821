// Stand-in for the backdrop library's Modifier.drawBackdrop(backdrop, shape, effects, highlight,
// shadow, innerShadow, layerBlock, onDrawSurface) under the made-up name draggable (the library is
// not served): the surface is drawn plain, as the other glass stand-ins do. layerBlock is a
// graphicsLayer (it gets a LayerScope), the shape clips, onDrawSurface draws on the surface (it gets
// the DrawScope stand-in); the backdrop is not sampled, so the effects, highlight and shadows are not
// drawn. Also materialize (Composer.materialize, see ModifierMaterializer).
package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind

object ModifierUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draggable(
        modifier: Any?, backdrop: Any?, shape: Action2, effects: Callback?, highlight: Action2?, shadow: Action2?,
        innerShadow: Action2?, layerBlock: Callback?, onDrawSurface: Callback?, defaults: Int,
    ): ModifierDelegate {
        var result = realModifier(modifier)
        if (layerBlock != null) result = jd3.A(result, layerBlock)
        result = result.clip(RoundedShape.real(shape.invoke()))
        if (onDrawSurface != null) result = result.drawBehind { onDrawSurface.invoke(DrawScope.wrap(this)) }
        return ModifierDelegate(result)
    }

    @JvmStatic
    fun materialize(composer: UiComposer, modifier: Any?): UiModifier = ModifierMaterializer.materialize(composer, modifier)
}
