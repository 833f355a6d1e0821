// Stand-in for androidx.compose.ui.geometry.Rect.Zero under a made-up name (see UnsetBounds).
package unnamed;

public final class RectDefaults {
    public static final UnsetBounds ZERO = new UnsetBounds(0.0F, 0.0F, 0.0F, 0.0F);

    private RectDefaults() {
    }
}
