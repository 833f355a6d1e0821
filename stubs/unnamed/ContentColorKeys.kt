// Stand-in for material3's LocalContentColor as the app's code reads it: KEY is a local that is never
// provided; its value is a ContentColor around LocalContentColor's colour where it is read.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ContentColorKeys {
    @JvmField
    val KEY = LocalKey(compositionLocalWithComputedDefaultOf { ContentColor(LocalContentColor.currentValue) })
}
