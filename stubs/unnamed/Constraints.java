// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory and copy (made-up
// name); an instance is a boxed Constraints (its packed `value`). Hands on to
// androidx.compose.ui.unit.ConstraintsKt (mask bit i = argument i takes its default).
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight): a set mask bit keeps that part of value. */
    public static long copyDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long value) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? ConstraintsUtil.minWidth(value) : minWidth,
                (mask & 2) != 0 ? ConstraintsUtil.maxWidth(value) : maxWidth, (mask & 4) != 0 ? ConstraintsUtil.minHeight(value) : minHeight,
                (mask & 8) != 0 ? ConstraintsUtil.maxHeight(value) : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
