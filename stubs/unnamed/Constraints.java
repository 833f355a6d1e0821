// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (made-up name);
// hands on to androidx.compose.ui.unit.ConstraintsKt (mask bit i = argument i takes its default).
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Constraints {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
