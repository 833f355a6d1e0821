// Stands in for Compose's TextRange (an inline class over a packed long: start << 32 | end), boxed.
package unnamed;

public final class Duration2 {
    /** TextRange.Zero. */
    public static final long ZERO_VALUE = 0L;

    public final long value;

    public Duration2(long value) {
        this.value = value;
    }

    public static boolean isSameRange(long range, long other) {
        return range == other;
    }

    public static boolean areEqual(long range, long other) {
        return range == other;
    }

    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return end(range) - start(range);
    }

    /** TextRange.collapsed: the range is a cursor (start equals end). */
    public static boolean isFinite(long range) {
        return start(range) == end(range);
    }
}
