// Stand-in for Compose's layout-coordinates helpers under a made-up name: inverse gives the local bounds of a layout
// (its own size from the origin), the rectangle LayoutCoordinates.boundsInRoot maps.
package unnamed;

public final class Util {
    private Util() {
    }

    public static UnsetBounds inverse(Payload coordinates, boolean clip) {
        long size = coordinates.getSize();
        return new UnsetBounds(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
    }
}
