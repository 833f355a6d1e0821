package unnamed;

/**
 * Stand-in for Brush.Companion.verticalGradient under the name GradientBrushes; hands on to
 * BrushFactory.
 */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static Brush verticalGradient(ColorStop[] stops, float startY, float endY, int mask) {
        return BrushFactory.verticalGradientStops(stops, startY, endY, mask);
    }
}
