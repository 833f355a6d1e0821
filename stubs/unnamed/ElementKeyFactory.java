// Stand-in for Compose's gradient brushes under the made-up name ElementKeyFactory: a vertical gradient
// from colour stops (BrushFactory.verticalGradientStops) and Brush.linearGradient(colors) from the top-left
// to the bottom-right corner.
package unnamed;

import java.util.List;

public final class ElementKeyFactory {
    private ElementKeyFactory() {
    }

    public static Brush verticalGradient(ColorStop[] stops, float startY, float endY, int mask) {
        return BrushFactory.verticalGradientStops(stops, startY, endY, mask);
    }

    public static LinearBrush linearGradient(List colors) {
        return new LinearBrush(UiBridge.linearGradient(UiValues.colors(colors), null, 0L, 0x7F8000007F800000L));
    }
}
