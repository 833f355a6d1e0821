package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit's functions (a TextUnit is a packed long: the
 * unit type in the high 32 bits, the float value's bits in the low 32); sp hands on to the real
 * one.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long UNIT = 0x100000000L;
    public static final UnitType[] UNIT_TYPES = UnitType.values();

    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        if (type == 0x100000000L) {
            return getValue(textUnit) + ".sp";
        }
        return type == 0x200000000L ? getValue(textUnit) + ".em" : "Unspecified";
    }
}
