/*
 * An immutable pair of long width and height, with EMPTY as the shared zero-by-zero value.
 */
package unnamed;

public final class ViewportSize {
    public static final ViewportSize EMPTY = new ViewportSize(0L, 0L);

    public final long width;
    public final long height;

    public ViewportSize(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
