// Stand-in for androidx.compose.ui.unit.Constraints' getters under a made-up name (the Constraints
// as LayoutBounds holds them).
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsMath {
    @JvmStatic
    fun maxWidth(constraints: Any?): Int = (constraints as Constraints).maxWidth
}
