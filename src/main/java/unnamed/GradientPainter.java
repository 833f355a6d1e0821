/*
 * Paints a gradient from a fixed array of stops at a given float value, through Gradients.create.
 * The variant passed at construction picks the boolean flag.
 */
package unnamed;

public final class GradientPainter extends IndexedBase implements BiAction {
    public final int variant;
    public final GradientStop[] stops;

    public GradientPainter(GradientStop[] gradientStops, int i) {
        super(2);
        this.variant = i;
        this.stops = gradientStops;
    }

    @Override // unnamed.BiAction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a PaintTarget and the second a Number; other types throw
        // ClassCastException.
        PaintTarget target = (PaintTarget) obj;
        float floatValue = ((Number) obj2).floatValue();
        int i = this.variant;
        GradientStop[] gradientStops = this.stops;
        // Variant 0 passes true; any other variant passes false.
        switch (i) {
            case 0:
                return Gradients.create(target, true, gradientStops, floatValue);
            default:
                return Gradients.create(target, false, gradientStops, floatValue);
        }
    }
}
