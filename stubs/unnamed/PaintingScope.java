// Stand-in for Compose's DrawScope as a draw node reads its measures (made-up name): density, font
// scale and the packed size; hands on to the real scope.
package unnamed;

public final class PaintingScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope delegate;

    public PaintingScope(androidx.compose.ui.graphics.drawscope.DrawScope delegate) {
        this.delegate = delegate;
    }

    public float getDensity() {
        return delegate.getDensity();
    }

    public float getFontScale() {
        return delegate.getFontScale();
    }

    public long getSize() {
        return DrawScope.wrap(delegate).getSize();
    }
}
