// Stands in for the key interface StaticEqualityKey implements (a modifier/element key compared with
// equals). Its callers use it only as a type; it has no members.
package unnamed;

public interface KeyMarker {
}
