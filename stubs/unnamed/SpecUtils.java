// Stand-in for Compose's Constraints accessors on a packed Constraints value (made-up name); hands on
// to ConstraintsUtil.
package unnamed;

public final class SpecUtils {
    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
