// Stand-in for a holder of Compose animation specs (short name): d is the default spring.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object aw5 {
    @JvmField
    val d: AnimationSpec<Any?> = spring()
}
