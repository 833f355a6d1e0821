// Stand-in for foundation's selection-handle semantics block (SelectionHandleInfoKey with the handle's
// direction and position; internal there) under the name DirectionSemantics. The key is not public, so
// the plain version sets nothing.
package unnamed

class DirectionSemantics(
    private val anchor: PopupAnchor, private val isStartHandle: Boolean, private val pointsLeft: Boolean,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = kotlin.Unit
}
