/*
 * Immutable integer width and height pair, both set at construction.
 */
package unnamed;

public final class SizeInfo {
    public final int width;
    public final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
