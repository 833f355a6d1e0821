// Stands in for the rectangle a bring-into-view request asks to show (Compose's Rect producer):
// left, top, right, bottom.
package unnamed;

public final class TargetBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TargetBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
