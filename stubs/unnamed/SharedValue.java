// Stands in for the single value SharedHolder creates when loaded.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class SharedValue {
}
