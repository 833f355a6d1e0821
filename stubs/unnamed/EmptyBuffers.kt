// Stands in for androidx.collection's shared empty ObjectList (emptyObjectList()) under a made-up holder name.
package unnamed

object EmptyBuffers {
    @JvmField
    val EMPTY: ObjectBuffer = ObjectBuffer(0)
}
