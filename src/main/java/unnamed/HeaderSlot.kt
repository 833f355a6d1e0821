package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The room a page leaves at its top for the page's top bar, which is drawn over the content. */
object HeaderSlot {
    @JvmStatic
    fun render(modifier: Any?, composer: UiComposer, changed: Int) {
        composer.compose { Spacer(realModifier(modifier).height(64.dp)) }
    }
}
