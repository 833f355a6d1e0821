// Stand-in for Compose pieces under a made-up name: badge(visible, modifier) is material3's Badge() (the small dot)
// while visible; isPressStart / isRelease are PointerInputChange.changedToDown / changedToUp.
package unnamed

import androidx.compose.material3.Badge

object SharedUi {
    @JvmStatic
    fun badge(visible: Boolean, modifier: Any?, composer: UiComposer, changed: Int) {
        val realModifier = realModifier(modifier)
        composer.compose { if (visible) Badge(realModifier) }
    }

    @JvmStatic
    fun isPressStart(change: SourceItem): Boolean = change.down && !change.previousDown

    @JvmStatic
    fun isRelease(change: SourceItem): Boolean = !change.down && change.previousDown
}
