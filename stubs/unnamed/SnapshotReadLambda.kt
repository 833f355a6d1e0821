// Stand-in for a snapshotFlow block (made-up multi-case name); kind 26 reads a SnapshotSource.
package unnamed

class SnapshotReadLambda(private val kind: Int, private val source: SnapshotSource) : () -> Any? {
    override fun invoke(): Any? = source.read()
}
