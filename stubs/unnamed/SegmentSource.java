package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density as the app's arrangements and size strategies
 * receive it: toPixels is Dp.roundToPx.
 */
public interface SegmentSource {
    int toPixels(float dp);
}
