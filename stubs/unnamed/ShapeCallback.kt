// Stand-in for the shape lambda of a glass surface (kind 1: gives the shape it holds) under the name
// ShapeCallback.
package unnamed

class ShapeCallback(private val kind: Int, private val shape: Any?) : () -> Any? {
    override fun invoke(): Any? = shape
}
