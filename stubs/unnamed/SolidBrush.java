package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush; hands on to the real
 * one.
 */
public final class SolidBrush extends Brush {
    public SolidBrush(long color) {
        super(UiBridge.solidColor(color));
    }
}
