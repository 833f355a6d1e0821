package unnamed;

/**
 * One axis of a velocity tracker: a ring of the last 20 samples (time and position pairs as
 * long[]{timeMillis, floatBits}), index pointing at the next slot.
 */
public final class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    public void add(long timeMillis, float value) {
        samples[index] = new long[]{timeMillis, Float.floatToRawIntBits(value)};
        index = (index + 1) % samples.length;
    }
}
