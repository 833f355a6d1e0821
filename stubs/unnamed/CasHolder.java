// Stands in for the object whose field UnsafeCas compares and swaps (Guava AbstractFuture's Unsafe helper).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class CasHolder {
}
