// Stand-in for Compose vector path defaults (androidx.compose.ui.graphics.vector.VectorKt) under the short
// name t67: a = DefaultFillType (PathFillType.NonZero, 0).
package unnamed;

public final class t67 {
    public static final int a = 0;

    private t67() {
    }
}
