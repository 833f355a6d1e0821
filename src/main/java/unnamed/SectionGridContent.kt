/*
 * Lays out up to four items of a home section as grid poster cards inside a flow row. Each card
 * gets an equal weight, its own shared key and its own click handler.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.ui.Modifier

/** The two-by-two grid of a home section: its first four items as grid cards, each half the row wide. */
class SectionGridContent(
    private val items: List<*>, private val sectionIndex: Int, private val imageState: ListBuilder?,
    private val backdropState: AnimatedVisibilityScope?, private val onItemClick: ItemClickHandler,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rowScope = scope as FlowRowScope
        val half = with(rowScope) { Modifier.weight(1f) }
        // With three items only positions 0 to 2 are drawn, and an empty list draws nothing.
        for (position in 0 until minOf(4, items.size)) {
            val item = items[position] as ItemUiState
            // The key joins the section and the position. For example, section 2 at position 3
            // gives month_2_grid_3, so keys differ across sections and positions.
            HomeComposablesKt.GridPosterCard(
                item, position, "month_" + sectionIndex + "_grid_" + position, ModifierDelegate(half), imageState, backdropState,
                ItemClickLambdas(item, onItemClick, sectionIndex, position, 2), composer as Composer, 0,
            )
        }
        return kotlin.Unit
    }
}
