// Stand-in for the glass surface's default layer block (kind 6: leaves the graphics layer as it is)
// under the name IndexedHandler.
package unnamed

class IndexedHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}
