package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Dp / TextUnit helpers under the name DimensionUtils.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static long toDimensionSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
