// Stand-in for androidx.compose.ui.geometry.RectKt (short name v53): Rect(offset, size) on packed
// Offset / Size longs; y is kotlin.io's readText, merged under the same name.
package unnamed;

public final class v53 {
    private v53() {
    }

    public static fg5 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new fg5(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static String y(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
