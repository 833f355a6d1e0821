// Stands in for the interface ProviderSource extends.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface Base {
}
