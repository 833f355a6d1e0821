// Stand-in for Compose's DrawTransform (made-up name) as ComposeUtils3.drawWithTransform calls it:
// clip to a rectangle, scale about a pivot, translate.
package unnamed;

public interface CanvasTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float scaleX, float scaleY, long pivot);

    void translate(float left, float top);
}
