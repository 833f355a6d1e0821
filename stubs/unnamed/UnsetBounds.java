package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom in px; topLeft() packed
 * (x and y float bits in the high and low 32 bits).
 */
public final class UnsetBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public UnsetBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return Offsets.pack(left, top);
    }
}
