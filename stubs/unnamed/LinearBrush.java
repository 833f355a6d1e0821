package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient's result) under the
 * made-up name LinearBrush: a Brush holding the real one.
 */
public final class LinearBrush extends Brush {
    public LinearBrush(androidx.compose.ui.graphics.Brush delegate) {
        super(delegate);
    }
}
