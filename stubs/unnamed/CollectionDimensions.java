// Stand-in for ui's semantics CollectionInfo: rows and columns of a collection (-1 when unknown).
package unnamed;

public final class CollectionDimensions {
    public final int rowCount;
    public final int columnCount;

    public CollectionDimensions(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
