// Stand-in for Compose helpers R8 grouped under the made-up name UiRemember: BitmapPainter(image),
// rememberLayerBackdrop (a remembered k82; the backdrop library is not served), rememberScrollState and
// Modifier.verticalScroll; hands on to the real ones.
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object UiRemember {
    /** BitmapPainter(image) with its defaults (the mask covers the source offset and size). */
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap, mask: Int): Painter = BitmapPainter(image)

    @JvmStatic
    fun rememberHost(composer: UiComposer): k82 = StateFactories.rememberPanelState(composer)

    @JvmStatic
    fun rememberScroll(composer: UiComposer): ScrollPosition {
        val state = ScrollModifiers.rememberState(composer)
        var position = composer.rememberedValue()
        if (position === ComposerDefaults.EMPTY || (position as ScrollPosition).state !== state) {
            position = ScrollPosition(state)
            composer.updateRememberedValue(position)
        }
        return position as ScrollPosition
    }

    @JvmStatic
    fun verticalScroll(modifier: Any?, position: ScrollPosition): ModifierDelegate = ScrollModifiers.scroll(modifier, position.state, true)
}
