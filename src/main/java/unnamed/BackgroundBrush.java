package unnamed;

/**
 * The detail page's backdrop brush: a vertical gradient from the page's start colour to its end
 * colour, shown under the backdrop image and in its place when the title has none.
 */
public final class BackgroundBrush extends Brush {
    public BackgroundBrush(long top, long bottom) {
        super(UiBridge.verticalGradient(new long[]{top, bottom}, 0.0F, Float.POSITIVE_INFINITY));
    }
}
