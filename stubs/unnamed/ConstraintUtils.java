// Stand-in for Compose's Constraints accessors and factory on a packed Constraints value (made-up
// name); hands on to ConstraintsUtil and androidx.compose.ui.unit.ConstraintsKt.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    /** The maximum width is not infinite. */
    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /** The maximum height is not infinite. */
    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
