package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a list panel's effects (kind 2) and hands each to the panel; the three counters are the
 * positions the loop keeps between effects.
 */
class PanelCollector(
    @JvmField val first: IntBox,
    @JvmField val second: IntBox,
    @JvmField val third: IntBox,
    private val panel: ListPanelState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        panel.handle(value)
    }
}
