// Stand-in for the receiver of snapshotFlow values (made-up name).
package unnamed

interface SnapshotConsumer {
    suspend fun consume(value: Any?, tracker: ValueTracker)
}
