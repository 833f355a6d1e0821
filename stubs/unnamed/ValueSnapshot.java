// Stands in for the old and new values a ValueChangeListener receives.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class ValueSnapshot {
}
