// Stands in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker)
// under the name MappedMarker; it is one.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
