package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the name i66; hands on to the real
 * one.
 */
public final class i66 extends Brush {
    public i66(long color) {
        super(UiBridge.solidColor(color));
    }
}
