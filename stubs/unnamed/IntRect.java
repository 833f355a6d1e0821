package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.IntRect: left, top, right, bottom in px.
 */
public final class IntRect {
    public static final IntRect zero = new IntRect(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
