package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush.Companion (gradients from boxed colours or
 * (offset, colour) stops); hands on to the real gradients. Masks: bit 1 startY = 0, bit 2 endY =
 * infinity. The same name is used as a coroutine context key (new BrushFactory(kind)).
 */
public final class BrushFactory implements ContextKey {
    public final int kind;

    public BrushFactory(int kind) {
        this.kind = kind;
    }

    static float start(float value, int mask) {
        return (mask & 2) != 0 ? 0.0f : value;
    }

    static float end(float value, int mask) {
        return (mask & 4) != 0 ? Float.POSITIVE_INFINITY : value;
    }

    public static Brush horizontalGradient(List colors) {
        return new Brush(UiBridge.horizontalGradient(UiValues.colors(colors), 0.0f, Float.POSITIVE_INFINITY));
    }

    public static Brush verticalGradient(List colors) {
        return verticalGradient(colors, 0.0f, 0.0f, 6);
    }

    public static Brush verticalGradient(List colors, float startY, float endY, int mask) {
        return new Brush(UiBridge.verticalGradient(UiValues.colors(colors), start(startY, mask), end(endY, mask)));
    }

    public static Brush verticalGradientStops(ColorStop[] stops, float startY, float endY, int mask) {
        return new Brush(UiValues.verticalGradient(stops, start(startY, mask), end(endY, mask)));
    }

    public static Brush create(ColorStop[] stops, float startY, float endY, int mask) {
        return verticalGradientStops(stops, startY, endY, mask);
    }

    public static Brush gradient(ColorStop[] stops, float startY, float endY, int mask) {
        return verticalGradientStops(stops, startY, endY, mask);
    }
}
