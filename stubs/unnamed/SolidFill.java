package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidFill; hands on to the real
 * one.
 */
public final class SolidFill extends Brush {
    public SolidFill(long color) {
        super(UiBridge.solidColor(color));
    }
}
