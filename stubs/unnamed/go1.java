// Stands in for Compose's Shape (androidx.compose.ui.graphics.Shape) under the short name go1: is the
// real interface, so a layer takes it as its shape.
package unnamed;

public interface go1 extends androidx.compose.ui.graphics.Shape {
}
