// Stands in for the state handed to SessionListener.onPrepare.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class SessionState {
}
