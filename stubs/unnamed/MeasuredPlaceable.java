// Stands in for Compose's Placeable as MeasurableItem.measure returns it.
// Its callers use it only as a type; it has no members.
package unnamed;

public abstract class MeasuredPlaceable {
}
