// Stand-in for Compose's ContentDrawScope as the first commit's draw nodes read it (made-up name):
// the painting scope's density, font scale and size, the layout direction, and drawing the children.
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawNodeScope {
    public final ContentDrawScope delegate;
    public final PaintingScope paintScope;

    public DrawNodeScope(ContentDrawScope delegate) {
        this.delegate = delegate;
        this.paintScope = new PaintingScope(delegate);
    }

    public LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    public void drawChildren() {
        delegate.drawContent();
    }
}
