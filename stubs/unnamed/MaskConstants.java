// Stands in for Compose ui-unit's TextUnit helpers as the first commit's ParagraphStyle merge reads them:
// matchesMask = TextUnit equality of packed values, entries = TextUnitType's kinds, defaultMask =
// TextUnit.Unspecified packed (type 0, value NaN).
package unnamed;

public final class MaskConstants {
    public static final MaskEntry[] entries = MaskEntry.values();
    public static final long defaultMask = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private MaskConstants() {
    }

    public static boolean matchesMask(long first, long second) {
        return first == second;
    }
}
