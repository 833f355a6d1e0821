package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme

/**
 * The watch-room lobby's header chrome: [overlay] is the backdrop behind the top bar, fading in as the
 * header collapses; [scaffold] is the page top bar (TopBars.pageScaffold) with the title, the
 * subtitle, the back arrow and the actions.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ScreenChrome {
    @JvmStatic
    fun overlay(header: HeaderState, modifier: Any?, composer: UiComposer, changed: Int) {
        composer.compose {
            val alpha = 0.94f * header.collapsedFraction
            Box(realModifier(modifier).background(MaterialTheme.colorScheme.surface.copy(alpha = alpha)))
        }
    }

    @JvmStatic
    fun scaffold(
        title: String, header: HeaderState, onBack: Any?, navigationIcon: Any?, subtitle: String?, centered: Boolean,
        large: Boolean, actions: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        TopBars.pageScaffold(title, null, onBack, navigationIcon, subtitle, centered, large, actions, composer, changed, defaults)
    }
}
