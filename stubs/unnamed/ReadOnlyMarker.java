// Stands in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker)
// under the name ReadOnlyMarker; it is one.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
