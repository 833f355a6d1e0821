// Stands in for the delegate a DelegateHolder keeps.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class Delegate {
}
