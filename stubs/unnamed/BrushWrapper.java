package unnamed;

/**
 * A brush as the semantics (autofill) records it: value is the real brush.
 */
public final class BrushWrapper extends Brush {
    public final Object value;

    public BrushWrapper(androidx.compose.ui.graphics.Brush delegate) {
        super(delegate);
        this.value = delegate;
    }
}
