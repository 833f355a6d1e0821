package unnamed;

/**
 * Slide offsets for panel transitions, given the packed full size (width high, height low).
 * Kind 4 slides along the x axis by the full width (a panel entering from the end); the result is
 * a packed IntOffset.
 */
public final class SlideOffset implements Callback {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        int width = (int) (packed >> 32);
        return Long.valueOf((long) width << 32);
    }
}
