package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColor; hands on to the real
 * one.
 */
public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        super(UiBridge.solidColor(color));
        this.color = color;
    }
}
