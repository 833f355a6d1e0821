// Stand-in for the glass surface's effects block (kind 25 of ComposeHelpers3.gestureCard: the blur and
// vibrancy effects of the backdrop) under the name IndexedBlock. Effects are not served: it does nothing.
package unnamed

class IndexedBlock(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}
