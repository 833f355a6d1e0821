// Stand-in for Compose's Placeable as the first commit's layout copies read it (made-up name): the
// measured size and the offset it is moved to.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
    public int offset;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int measuredWidth() {
        return width;
    }

    public int measuredHeight() {
        return height;
    }

    public void move(int delta) {
        offset += delta;
    }
}
