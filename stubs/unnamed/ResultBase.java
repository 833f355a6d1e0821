// Stands in for the interface ResultProvider extends.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface ResultBase {
}
