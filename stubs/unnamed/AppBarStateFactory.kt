// Stands in for the initializer of material3's rememberTopAppBarState under the name
// AppBarStateFactory: a fresh AppBarState with the initial limit and zero offsets.
package unnamed

import kotlin.Unit

class AppBarStateFactory(@JvmField val initialLimit: Float) : Producer {
    override fun invoke(): Any? = AppBarState(initialLimit, 0.0f, 0.0f)
}
