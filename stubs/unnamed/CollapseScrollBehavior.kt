// Stands in for material3's exit-until-collapsed TopAppBarScrollBehavior under the name
// CollapseScrollBehavior: its nested-scroll connection collapses the app bar (AppBarState) as the
// content scrolls up, expands it once the content is back at its top, and settles it after a fling
// (ErrorMessages.settleAppBar), while canScroll says yes.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.Unit

class CollapseScrollBehavior(
    @JvmField val state: AppBarState,
    @JvmField val snapAnimationSpec: AnimationSpec<*>?,
    @JvmField val flingAnimationSpec: DecayAnimationSpec<Float>?,
    @JvmField val canScroll: Producer,
) {
    private fun scrollable(): Boolean = canScroll.invoke() as Boolean

    @JvmField
    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            if (!scrollable() || available.y > 0f) return Offset.Zero
            val previous = state.heightOffset.currentValue()
            state.heightOffset.set(previous + available.y)
            return if (previous != state.heightOffset.currentValue()) Offset(0f, available.y) else Offset.Zero
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (!scrollable()) return Offset.Zero
            state.contentOffset += consumed.y
            if (available.y < 0f || consumed.y < 0f) {
                val old = state.heightOffset.currentValue()
                state.heightOffset.set(old + consumed.y)
                return Offset(0f, state.heightOffset.currentValue() - old)
            }
            if (consumed.y == 0f && available.y > 0) {
                state.contentOffset = 0f
            }
            if (available.y > 0f) {
                val old = state.heightOffset.currentValue()
                state.heightOffset.set(old + available.y)
                return Offset(0f, state.heightOffset.currentValue() - old)
            }
            return Offset.Zero
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            @Suppress("UNCHECKED_CAST")
            val settled = ErrorMessages.settleAppBar(state, available.y, flingAnimationSpec, snapAnimationSpec as AnimationSpec<Float>?)
            return Velocity(0f, settled.y)
        }
    }
}
