// Stands in for the interface MarkerSource extends.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface MarkerBase {
}
