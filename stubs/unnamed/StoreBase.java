// Stands in for the base of OrderedCache.
// Its callers use it only as a type; it has no members.
package unnamed;

public abstract class StoreBase {
}
