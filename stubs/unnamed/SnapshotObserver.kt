// Stand-in for a Compose snapshot observation (made-up name): SuspendTask case 1 turns [readState]
// into kotlinx's snapshotFlow, maps each value with [map] under mapLatest and hands the results to
// [accept].
package unnamed

interface SnapshotObserver {
    fun readState(): Any?

    suspend fun map(value: Any?): Any?

    suspend fun accept(value: Any?)
}
