// Stands in for Guava's AbstractMapBasedMultimap (package-private in Guava, so not reachable) under
// the made-up name MapOwner: the multimap whose backing map a MapView shows.
package unnamed;

public interface MapOwner {
}
