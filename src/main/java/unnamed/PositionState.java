package unnamed;

/**
 * A pointer's velocity tracker: the x (first) and y (second) axes, and the time of the last
 * sample.
 */
public final class PositionState {
    public final AxisTracker first = new AxisTracker();
    public final AxisTracker second = new AxisTracker();
    public long lastTime;

    public void addPosition(long timeMillis, long position) {
        first.add(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        second.add(timeMillis, Float.intBitsToFloat((int) position));
    }
}
