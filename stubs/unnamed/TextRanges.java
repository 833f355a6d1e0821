// Stands in for Compose's TextRange (packed start << 32 | end): collapsed = start == end.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
