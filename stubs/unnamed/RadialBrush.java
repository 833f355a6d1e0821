package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient): colours
 * (boxed), centre as a packed Offset, radius in px.
 */
public final class RadialBrush extends Brush {
    public RadialBrush(List colors, long center, float radius) {
        super(UiBridge.radialGradient(UiValues.colors(colors), center, radius));
    }
}
