// Stand-in for androidx.compose.runtime.snapshotFlow: observeState(block) is the flow of block's
// value, emitted again whenever a state it read changes.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object Snapshots {
    @JvmStatic
    fun observeState(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}
