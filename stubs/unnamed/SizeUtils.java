package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt under the name SizeUtils: dp(n) is n.sp.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long dp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Size equality of two packed sizes (the same bits). */
    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }
}
