package unnamed;

/**
 * A provided width and height in pixels (the bounds a dialog is built with).
 */
public final class Bounds {
    public final int width;
    public final int height;

    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
