// Stands in for androidx.collection's MutableScatterMap (the index maps of Compose's multi-value map)
// under a made-up name: the real map.
package unnamed

typealias HashedMap = androidx.collection.MutableScatterMap<Any?, Any?>
