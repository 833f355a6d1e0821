// Stands in for the family name a TypefaceFactory creates a typeface from.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class FontFamilyName {
}
