// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (short name fv2): holds the real
// coordinates; p is their size (packed IntSize); x is localPositionOf(source, offset) with Kotlin's
// default mask (bit 1 set: offset Zero).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class fv2 {
    public final LayoutCoordinates delegate;
    public final long p;

    public fv2(LayoutCoordinates delegate) {
        this.delegate = delegate;
        this.p = UiBridge.coordinatesSize(delegate);
    }

    public static long x(fv2 coordinates, fv2 source, int mask) {
        return UiBridge.localPositionOf(coordinates.delegate, source.delegate, 0L);
    }
}
