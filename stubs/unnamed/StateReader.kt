// Stand-in for the block that Compose's snapshotFlow reads (made-up multi-case name); kind 4 reads
// the observer's state.
package unnamed

class StateReader(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = (target as SnapshotObserver).readState()
}
