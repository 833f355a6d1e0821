// Stands in for the measured children of a layout as a measure block reads them: how many, and each
// one's size packed as width << 32 | height.
package unnamed;

public final class PlaceableList {
    public final long[] sizes;

    public PlaceableList(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long packedSize(int index) {
        return sizes[index];
    }
}
