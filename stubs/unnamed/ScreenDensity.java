package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density under the name ScreenDensity; extends the real
 * Density (j41 wraps a real one). toPx is Dp.toPx.
 */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
