package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The filter panel's body (kind 1): the options' title over one row per item (the slot composed
 * with the item and the panel scope), in a surface along the end edge; narrower when compact.
 */
class FilterPanelContent(
    @JvmField val panelVisible: Boolean, @JvmField val items: List<*>, @JvmField val options: FilterOptions?,
    @JvmField val panelScope: PanelScope, @JvmField val slot: ContentSlot, @JvmField val compact: Boolean, @JvmField val kind: Int,
) : ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose {
            Surface(Modifier.fillMaxHeight().width(if (compact) 240.dp else 300.dp), tonalElevation = 2.dp) {
                Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                    options?.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                    for (item in items) {
                        slot.invoke(item, panelScope, UiComposer.wrap(currentComposer), 0)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
