// Stand-in for Compose helpers R8 grouped under the made-up name ComposeExtras: stringResource with
// format arguments, Modifier.shadow (see StringResources), Modifier.composed and isSystemInDarkTheme;
// hands on to the real ones.
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

object ComposeExtras {
    @JvmStatic
    fun formatString(id: Int, args: Array<Any?>, composer: UiComposer): String = StringResources.format(id, args, composer)

    @JvmStatic
    fun shadow(modifier: Any?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): ModifierDelegate =
        StringResources.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)

    /** Modifier.composed { factory(this) }: the factory gets the modifier, the composer stand-in and 0. */
    @JvmStatic
    fun composedModifier(modifier: Any?, factory: Any?): ModifierDelegate {
        @Suppress("UNCHECKED_CAST")
        val block = factory as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        return ModifierDelegate(realModifier(modifier).composed {
            realModifier(block.invoke(ModifierDelegate(this), UiComposer.wrap(currentComposer), 0))
        })
    }

    @JvmStatic
    fun isSystemDark(composer: UiComposer): Boolean {
        var dark = false
        composer.compose { dark = isSystemInDarkTheme() }
        return dark
    }
}
