/*
 * An a25 subtype built from a width, a height and a mode. The constructor packs the size into one
 * long for C0, and A0 reads the stored mode.
 */
package unnamed;

public final class TimedTrack extends a25 {
    public final int mode;

    public TimedTrack(int width, int height, int mode) {
        super();
        this.mode = mode;
        // width in the high 32 bits, height in the low 32 bits
        this.C0(height & 0xffffffffL | (long) width << 32);
    }

    private final void placeForMode0(long position, float zIndex, Callback layerBlock) {
    }

    private final void placeForMode1(long position, float zIndex, Callback layerBlock) {
    }

    private final void placeForMode2(long position, float zIndex, Callback layerBlock) {
    }

    @Override
    public final void A0(long position, float zIndex, Callback layerBlock) {
        int mode = this.mode;
    }
}
