// Stand-in for Compose's StateFlow.collectAsState() under the name FlowStates: collects with the real
// function and hands the state on as the MutableListState stand-in (one per collected state).
package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: UiComposer): MutableListState {
        var result: MutableListState? = null
        composer.compose {
            val state = flow.collectAsState()
            result = remember(state) { MutableListState.of(state) }
        }
        return result!!
    }
}
