package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Dp helpers under the name DpUnits (a Dp is a float).
 */
public final class DpUnits {
    private DpUnits() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static float toDp(float value) {
        return value;
    }
}
