// Stand-in for foundation's Modifier.zIndex under the name ModifierExtras: hands on to the real one.
package unnamed

import androidx.compose.ui.zIndex

object ModifierExtras {
    @JvmStatic
    fun zLayer(modifier: Any?, zIndex: Float): ModifierDelegate = ModifierDelegate(realModifier(modifier).zIndex(zIndex))
}
