package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for CanvasDrawScope.DrawParams: density, layout direction, canvas and packed size.
 */
public final class DrawParams {
    public ScreenDensity density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasOps canvas;
    public long size;
}
