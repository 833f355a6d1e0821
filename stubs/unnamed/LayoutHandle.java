// Stands in for Compose's LayoutCoordinates as bring-into-view code reads them: the position in the
// root (a packed offset, x << 32 | y as ints) and whether it is still attached.
package unnamed;

public final class LayoutHandle {
    public long positionInRoot;
    public boolean attached = true;

    public long toRootPosition(long offset) {
        return positionInRoot + offset;
    }
}
