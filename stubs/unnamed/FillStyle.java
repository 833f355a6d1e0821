package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Fill: FillStyle.Fill.
 */
public final class FillStyle implements DrawStyle {
    public static final FillStyle Fill = new FillStyle();

    private FillStyle() {
    }
}
