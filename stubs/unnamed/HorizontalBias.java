package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under the name HorizontalBias (the
 * first commit's VerticalBias is its vertical twin).
 */
public final class HorizontalBias extends HorizontalAlign {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
