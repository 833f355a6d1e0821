package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush.Companion (short name f20): g horizontalGradient,
 * h verticalGradient(colours), i verticalGradient(stops); hands on to BrushFactory. new f20(kind)
 * is a plain key object under the same name.
 */
public final class f20 {
    public final int kind;

    public f20(int kind) {
        this.kind = kind;
    }

    public static Brush g(List colors) {
        return BrushFactory.horizontalGradient(colors);
    }

    public static Brush h(List colors, float startY, float endY, int mask) {
        return BrushFactory.verticalGradient(colors, startY, endY, mask);
    }

    public static Brush i(ColorStop[] stops, float startY, float endY, int mask) {
        return BrushFactory.verticalGradientStops(stops, startY, endY, mask);
    }
}
