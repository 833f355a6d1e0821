/*
 * Describes a linear gradient whose endpoints may be given relative to the drawing size, and turns
 * it into an Android LinearGradient once the size is known. Offsets are packed into longs with the
 * x float's bits in the high 32 bits and y's in the low 32. createShader unpacks them, resolves
 * infinite coordinates against size, validates colors and stops, and builds the shader. equals,
 * hashCode and toString cover colors, stops, start, end and a tile mode fixed at 0.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends ShaderSource {

    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientShader(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        // A coordinate equal to positive infinity takes the same axis of size: with start (0, 0),
        // end (inf, 0) and size 200 by 100, the gradient runs from (0, 0) to (200, 0).
        float startX = Float.intBitsToFloat((int) (this.start >> 32)) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int)(size >> 32)) : Float.intBitsToFloat((int) (this.start >> 32));
        float startY = Float.intBitsToFloat((int)(this.start & 0xFFFFFFFFL)) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(this.start & 0xFFFFFFFFL));
        float endX = Float.intBitsToFloat((int)(this.end >> 32)) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int)(size >> 32)) : Float.intBitsToFloat((int)(this.end >> 32));
        float endY = Float.intBitsToFloat((int)(this.end & 0xFFFFFFFFL)) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(this.end & 0xFFFFFFFFL));

        long resolvedStart = (((long)Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(startY) & 0xffffffffL);
        long resolvedEnd = (((long)Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 0xffffffffL);

        List colors = this.colors;
        List stops = this.stops;
        // Validation runs before any array is built, and the same count from transparentColorCount
        // is passed to both the color and the stop array builders.
        ImageUtils.validateGradientColors(colors, stops);
        int range = ImageUtils.transparentColorCount(colors);

        return new LinearGradient(
                Float.intBitsToFloat((int)(resolvedStart >> 32)),
                Float.intBitsToFloat((int)(resolvedStart & 0xffffffffL)),
                Float.intBitsToFloat((int)(resolvedEnd >> 32)),
                Float.intBitsToFloat((int)(resolvedEnd & 0xffffffffL)),
                ImageUtils.toColorIntArray(range, colors),
                ImageUtils.buildColorStops(range, stops, colors),
                ComposeUtils2.toTileMode(0)
        );
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LinearGradientShader) {
            LinearGradientShader that = (LinearGradientShader) other;
            return this.colors.equals(that.colors) && Equality.areEqual(this.stops, that.stops) && PackedOffset.isEqual(this.start, that.start) && PackedOffset.isEqual(this.end, that.end);
        }
        return false;
    }

    public final int hashCode() {
        // Null stops contribute 0 here, while equals compares stops through Equality.areEqual
        // rather than calling equals on them; the tile mode adds the hash of the constant 0.
        int result = this.colors.hashCode() * 31;
        List stops = this.stops;
        result = DataClassUtils.addLongHash(DataClassUtils.addLongHash((result + (stops != null ? stops.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
        return Integer.hashCode(0) + result;
    }

    public final String toString() {
        long start = this.start;
        // The masked subtraction is zero only when neither packed half has an all-ones exponent,
        // so an offset is printed only when both coordinates are finite and infinite,
        // size-relative offsets are left out.
        String startStr = (((start & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 0x100000001L & 0x8000000080000000L) == 0L
                ? "start=" + PackedOffset.format(start) + ", " : "";

        long end = this.end;
        String endStr = (((end & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 0x100000001L & 0x8000000080000000L) == 0L
                ? "end=" + PackedOffset.format(end) + ", " : "";

        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startStr + endStr + "tileMode=" + AppUtils.tileModeName(0) + ")";
    }
}
