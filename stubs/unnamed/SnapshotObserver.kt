// Stand-in for two snapshot-observation owners that share this made-up name: Compose's
// OwnerSnapshotObserver (its SnapshotStateObserver in `observer`, read by NodeLayoutWrapper) and the
// observation SuspendTask case 1 runs (readState through kotlinx's snapshotFlow, each value mapped by
// map under mapLatest and handed to accept).
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

abstract class SnapshotObserver(@JvmField val observer: SnapshotStateObserver) {
    abstract fun readState(): Any?

    abstract suspend fun map(value: Any?): Any?

    abstract suspend fun accept(value: Any?)
}
