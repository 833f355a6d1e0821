// Stands in for a point of a CubicBezier.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class l65 {
}
