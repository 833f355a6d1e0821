// Stand-in for Compose's Placeable returned by an intrinsic measure (made-up name).
package unnamed;

public class SizeBounds extends MeasuredItem {
    public SizeBounds(int width, int height) {
        super(width, height);
    }
}
