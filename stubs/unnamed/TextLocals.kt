// Stand-in for material3's LocalContentColor under a made-up name: a local computed from it whose value is the
// boxed ColorValue the app's code casts to Color2.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TextLocals {
    @JvmField
    val contentColor: LocalKey = LocalKey(compositionLocalWithComputedDefaultOf { ColorValue(LocalContentColor.currentValue.value.toLong()) })
}
