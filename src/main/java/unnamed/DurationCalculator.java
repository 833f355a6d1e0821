/*
 * Stores the index on the shared source first. The interpolator is used only while the source
 * flags report running or settling. Otherwise, or when there is no interpolator, the result is
 * computed from base, time and index.
 */
package unnamed;

public final class DurationCalculator {

    public final SourceState source;

    public DurationCalculator(SourceState source) {
        this.source = source;
    }

    public final long calculate(int index, long time) {
        this.source.index = index;
        PositionInterpolator interpolator = this.source.interp;
        return (interpolator == null || !(this.source.flags.isRunning() || this.source.flags.isSettling())) ? this.source.compute(this.source.base, time, index) : interpolator.interpolate(time, this.source.index, this.source.offset);
    }
}
