package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset arithmetic on packed Offsets (x and y float bits
 * in the high and low 32 bits).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long first, long second) {
        return Offsets.plus(first, second);
    }
}
