// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (made-up name);
// hands on to androidx.compose.ui.unit.ConstraintsKt (mask bit i = argument i takes its default).
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
