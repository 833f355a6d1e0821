// The largest artwork sizes derived from the display (one per orientation).
package unnamed;

public final class ScreenSizeLimits {
    public static final ScreenSizeLimits DEFAULT = new ScreenSizeLimits(new int[0]);

    public final int[] values;

    public ScreenSizeLimits(int[] values) {
        this.values = values;
    }

    public int max() {
        int max = 0;
        for (int value : values) {
            max = Math.max(max, value);
        }
        return max;
    }
}
