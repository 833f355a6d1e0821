// Stands in for androidx.compose.ui.graphics.vector's path defaults under the name PathDefaults:
// fillType = VectorKt.DefaultFillType (PathFillType.NonZero, 0).
package unnamed;

public final class PathDefaults {
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final java.util.List EMPTY_PATH = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();

    private PathDefaults() {
    }
}
