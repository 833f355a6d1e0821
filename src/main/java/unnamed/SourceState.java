package unnamed;

/**
 * The state DurationCalculator reads: the index asked for, the interpolator of a running or
 * settling move (flags), and the plain position computed from base otherwise.
 */
public abstract class SourceState extends CommandSource {
    public int index;
    public PositionInterpolator interp;
    public final MotionFlags flags;
    public long base;
    public long offset;

    public SourceState(MotionFlags flags) {
        this.flags = flags;
    }

    public abstract long compute(long base, long time, int index);
}
