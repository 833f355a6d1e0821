package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient): colours (boxed),
 * optional stops, start and end as packed Offsets.
 */
public final class GradientFill extends Brush {
    public GradientFill(List colors, List stops, long start, long end) {
        super(UiBridge.linearGradient(UiValues.colors(colors), stops == null ? null : floats(stops), start, end));
    }

    private static float[] floats(List values) {
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) values.get(i)).floatValue();
        }
        return result;
    }
}
