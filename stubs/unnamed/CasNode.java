// Stands in for a waiter/listener node that UnsafeCas swaps into a field (Guava AbstractFuture).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class CasNode {
}
