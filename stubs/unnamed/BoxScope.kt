// Stand-in for foundation's RowScope as the app's tab items receive it (AnimatedItemsRenderer):
// align(modifier, fill) is Modifier.weight(1f, fill), an equal share of the row.
package unnamed

import androidx.compose.foundation.layout.RowScope

class BoxScope(@JvmField val scope: RowScope) {
    fun align(modifier: Any?, fill: Boolean): ModifierDelegate = with(scope) { ModifierDelegate(realModifier(modifier).weight(1f, fill)) }

    override fun equals(other: Any?): Boolean = other is BoxScope && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
