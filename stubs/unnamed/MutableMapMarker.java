// Stands in for Kotlin's mutable-map marker (kotlin.jvm.internal.markers.KMutableMap) under the
// name MutableMapMarker; it is one.
package unnamed;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
