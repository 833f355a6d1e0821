// Stands in for the bounds that Callbacks.filter passes through.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class RegionBounds {
}
