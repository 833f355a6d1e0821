// How a backdrop shape is filled (made-up name; ComposeUtils3.drawStyledShape): SolidShapeStyle is the
// one kind drawn.
package unnamed;

public interface ShapeStyle {
}
