// Stand-in for Compose's Constraints factory statics under the short name cn0: a builds packed
// Constraints (androidx.compose.ui.unit.ConstraintsKt.Constraints), k throws for a size that
// Constraints cannot hold.
package unnamed;

public final class cn0 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void k(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
