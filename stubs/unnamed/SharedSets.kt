// Stands in for androidx.collection's shared empty ScatterSet (emptyScatterSet()) under a made-up holder name.
package unnamed

object SharedSets {
    @JvmField
    val DEFAULT: androidx.collection.ScatterSet<Any?> = androidx.collection.emptyScatterSet()
}
