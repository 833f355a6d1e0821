// Stands in for what RangeMath.toInfo returns.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class RangeInfo {
}
