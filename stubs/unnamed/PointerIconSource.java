// Stands in for the interface PointerIconProvider extends.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface PointerIconSource {
}
