// Stand-in for foundation's BoxWithConstraintsScope under a made-up name: the BoxWithConstraints
// content's receiver, with the box's Constraints (ConstraintsMath reads them) and the real scope.
// box is BoxWithConstraints(modifier, contentAlignment) { content(LayoutBounds(this)) }, as
// BoxLayouts.box hands it on.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.currentComposer

class LayoutBounds(@JvmField val scope: BoxWithConstraintsScope) {
    @JvmField
    val constraints: Any = scope.constraints

    override fun equals(other: Any?): Boolean = other is LayoutBounds && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        @JvmStatic
        fun box(modifier: Any?, alignment: Any?, content: Any?, composer: UiComposer) {
            val block = content as ComposableLambda2
            composer.compose {
                BoxWithConstraints(realModifier(modifier), UiValues.alignment(alignment)) {
                    block.invoke(LayoutBounds(this), currentComposer, 0)
                }
            }
        }
    }
}
