// Stand-in for Compose's Constraints accessors on a packed Constraints value (androidx.compose.ui.unit
// .Constraints) under the name ConstraintsUtil.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
