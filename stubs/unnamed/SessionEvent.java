// Stands in for the event a SessionListener dispatches.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class SessionEvent {
}
