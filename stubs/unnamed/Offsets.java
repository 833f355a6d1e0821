package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.OffsetKt and androidx.compose.ui.geometry.Offset
 * under the name Offsets: offset in dp or from a provider; pack/plus on packed Offsets (x and y
 * float bits in the high and low 32 bits).
 */
public final class Offsets {
    private Offsets() {
    }

    public static ModifierDelegate offset(Object modifier, float x, float y) {
        return UiModifiers.offset(modifier, x, y, 0);
    }

    public static ModifierDelegate offsetBy(Object modifier, kotlin.jvm.functions.Function1 offsetProvider) {
        return new ModifierDelegate(UiBridge.offsetPx(UiValues.modifier(modifier), density -> UiValues.packed(offsetProvider.invoke(density))));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }
}
