// Stand-in for androidx.compose.runtime's snapshotFlow (made-up holder).
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object SnapshotFlows {
    fun of(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}
