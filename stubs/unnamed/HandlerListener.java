// Stands in for the listener bound to a Handler in a HandlerBinding.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class HandlerListener {
}
