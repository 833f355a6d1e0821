package unnamed;

/**
 * Stand-in for Brush.Companion.verticalGradient under the name ColorFilterSpec; hands on to
 * BrushFactory.
 */
public final class ColorFilterSpec {
    private ColorFilterSpec() {
    }

    public static Brush verticalGradient(ColorStop[] stops, float startY, float endY, int mask) {
        return BrushFactory.verticalGradientStops(stops, startY, endY, mask);
    }
}
