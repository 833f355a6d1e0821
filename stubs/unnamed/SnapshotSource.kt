// Stand-in for the snapshot state a snapshotFlow block reads (made-up name).
package unnamed

interface SnapshotSource {
    fun read(): Any?
}
