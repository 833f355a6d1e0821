// Stand-in for material3's Surface as the app's code calls it (modifier, shape, content; the last int
// is the default mask of modifier 0, shape 1, color 2): hands on to the real one.
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import kotlin.Unit

object Surfaces {
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val realModifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else realModifier(modifier)
        composer.compose {
            if (defaults and 2 != 0 || shape == null) {
                Surface(realModifier) { body() }
            } else {
                Surface(realModifier, realShape(shape)) { body() }
            }
        }
    }
}
