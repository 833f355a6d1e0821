// Stands in for one of the two interfaces CombinedSource combines.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface Indexed {
}
