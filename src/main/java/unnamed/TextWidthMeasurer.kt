package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope

/** A layout's placement block (kind 1): the measured child at the top left. */
class TextWidthMeasurer(@JvmField val placeable: Placeable, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as PlacementScope) { placeable.delegate.place(0, 0) }
        return kotlin.Unit
    }
}
