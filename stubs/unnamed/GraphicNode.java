// Stands in for Compose's VectorNode (androidx.compose.ui.graphics.vector), the common base of a
// vector's groups and paths; like it, it has no members of its own.
package unnamed;

public abstract class GraphicNode {
}
