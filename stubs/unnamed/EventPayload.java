// Stands in for the payload an EventCallback receives.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class EventPayload {
}
