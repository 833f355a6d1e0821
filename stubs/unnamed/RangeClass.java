// Stands in for the regex engine's character group (RE2J's CharGroup): a class's sorted range pairs
// and its sign. IntRangeSet.addFromSet reads both; the sign is handed on to addInverted as is.
package unnamed;

public final class RangeClass {
    public final int polarity;
    public final int[] ranges;

    public RangeClass(int polarity, int[] ranges) {
        this.polarity = polarity;
        this.ranges = ranges;
    }
}
