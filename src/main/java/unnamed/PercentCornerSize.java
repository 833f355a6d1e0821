/*
 * Corner size given as a percentage of SizeMath.minDimension of a size, with value equality on the
 * percent.
 */
package unnamed;

public final class PercentCornerSize implements CornerExtent {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Values outside 0 to 100 are passed to PreconditionLogger.report; NaN fails both
        // comparisons and is not reported.
        if (percent < 0.0f || percent > 100.0f) {
            PreconditionLogger.report("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolve(long size, Settings2 density) {
        // If minDimension yields 80 and percent is 25, the result is 80 × 0.25 = 20; density is
        // not used.
        return SizeMath.minDimension(size) * (this.percent / 100.0f);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
