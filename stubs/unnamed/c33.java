// Stand-in for a popup's placement state (short name c33): the area it may use, its padding in px,
// its transform origin in the window and in itself (packed TransformOrigins) and its side.
package unnamed;

public final class c33 {
    public final ao2 available;
    public final ao2 padding;
    public final long windowOrigin;
    public final long pivot;
    public final q85 side;

    public c33(ao2 available, ao2 padding, long windowOrigin, long pivot, q85 side) {
        this.available = available;
        this.padding = padding;
        this.windowOrigin = windowOrigin;
        this.pivot = pivot;
        this.side = side;
    }
}
