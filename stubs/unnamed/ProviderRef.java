// Stands in for a provided composition local that a TaggedValue of kind 1 holds.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class ProviderRef {
}
