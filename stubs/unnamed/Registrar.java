// Stands in for a component registrar that DeferredInstance creates by reflection (Firebase components).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class Registrar {
}
