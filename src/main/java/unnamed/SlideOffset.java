package unnamed;

/**
 * Slide offsets for transitions. Kinds 0 and 1 are the vertical enter and exit offsets of a
 * banner, given its full height: minus the height when it enters from / leaves to the top, the
 * height otherwise. Kind 4 gets the packed full size (width high, height low) and slides along the
 * x axis by the full width (a panel entering from the end); the result is a packed IntOffset.
 */
public final class SlideOffset implements Callback {
    public final boolean fromTop;
    public final int kind;

    public SlideOffset(int kind) {
        this.fromTop = false;
        this.kind = kind;
    }

    public SlideOffset(boolean fromTop, int kind) {
        this.fromTop = fromTop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind == 0 || kind == 1) {
            int height = ((Number) size).intValue();
            return Integer.valueOf(fromTop ? -height : height);
        }
        long packed = ((Number) size).longValue();
        int width = (int) (packed >> 32);
        return Long.valueOf((long) width << 32);
    }
}
