package unnamed

import java.util.AbstractMap

/** A map view's entry (kind 1: key and value of a slot). */
fun KeyValue(kind: Int, key: Any?, value: Any?): Map.Entry<Any?, Any?> = AbstractMap.SimpleImmutableEntry(key, value)
