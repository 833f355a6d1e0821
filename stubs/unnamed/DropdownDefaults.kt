// Stands in for the defaults of the app's option dropdown under the name DropdownDefaults: its field
// colours (the colour scheme's surface and on-surface) and its rounded shape (8 dp).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.Unit

object DropdownDefaults {
    @JvmField
    val shape: Shape = RoundedCornerShape(8.dp)

    @JvmStatic
    fun colors(composer: UiComposer): ColorPair {
        val scheme = composer.consume(ThemeLocals.localColorScheme) as ThemeColors
        return ColorPair(scheme.surface(), scheme.e())
    }
}
