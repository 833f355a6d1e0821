// Stands in for the weight a TypefaceFactory creates a typeface with.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class TypefaceWeight {
}
