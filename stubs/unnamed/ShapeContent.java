// Stands in for Compose's VNode (androidx.compose.ui.graphics.vector), a node of a vector's render
// tree, as the first commit's path component extends it: it draws itself into a DrawScope.
package unnamed;

public abstract class ShapeContent {
    public abstract void draw(DrawScope drawScope);
}
