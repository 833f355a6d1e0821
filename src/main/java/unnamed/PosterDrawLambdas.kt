package unnamed

import kotlin.Unit

/**
 * Canvas blocks of the home posters, by kind: 1 = the placeholder of a poster without artwork, its
 * gradient with the decoration in the accent colour, shifted sideways by offset (a fraction of the width).
 */
class PosterDrawLambdas(private val item: ItemUiState, private val offset: Float, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        val wrapper = scope as DrawScope
        val draw = wrapper.delegate
        draw.drawRect(Brush.real(item.brush))
        val width = draw.size.width
        val height = draw.size.height
        val radius = minOf(width, height) * 0.14f
        val x = width / 2f + offset * width * 0.1f
        val y = height / 2f
        val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        HomeComposablesKt.drawDecoration(wrapper, center, radius, item.accentColor)
        return kotlin.Unit
    }
}
