// Stand-in for Compose's DrawModifierNode as the first commit's nodes implement it (made-up name):
// the real draw(ContentDrawScope) hands on to draw(DrawNodeScope) with the scope wrapped.
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public interface DrawNode extends DrawModifierNode {
    void draw(DrawNodeScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new DrawNodeScope(scope));
    }
}
