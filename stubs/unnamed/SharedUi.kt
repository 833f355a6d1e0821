// Stand-in for material3's Badge() under a made-up name: badge(visible, modifier) shows the small dot badge while
// visible.
package unnamed

import androidx.compose.material3.Badge

object SharedUi {
    @JvmStatic
    fun badge(visible: Boolean, modifier: Any?, composer: UiComposer, changed: Int) {
        if (!visible) return
        val realModifier = realModifier(modifier)
        composer.compose { Badge(realModifier) }
    }
}
