package unnamed

import kotlin.Unit

/**
 * A tab item's layer block (AnimatedItemsRenderer): the item (kind 0), its icon (kind 1) or its label
 * (kind 2) drawn at [scale]. ScaleCallback.java, a draw-layer block of the same name that nothing
 * calls, stays out of the build.
 */
class ScaleCallback(@JvmField val kind: Int, @JvmField val scale: Float) : Callback {
    override fun invoke(value: Any?): Any? {
        val layer = value as LayerScope
        layer.setScaleX(scale)
        layer.setScaleY(scale)
        return Unit
    }
}
