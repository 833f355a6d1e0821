package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a panel's effects and hands each to the panel: kind 5 a grid panel, kind 8 a detail panel.
 */
class PanelEffect(private val kind: Int, private val panel: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (panel as GridPanelState).handle(value)
            else -> (panel as DetailPanelState).handle(value)
        }
    }
}
