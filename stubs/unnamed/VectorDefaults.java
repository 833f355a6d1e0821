package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults: the default path fill type
 * (PathFillType.NonZero = 0).
 */
public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;
    public static final int defaultFillType = 0;
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
