/*
 * Tracks a smoothed ratio of real time elapsed to position advanced, clamped to range.
 * -9223372036854775807 marks an unset position or time.
 */
package unnamed;

import android.util.Range;

public final class RateEstimator {

  private static final float SMOOTHING_FACTOR = 0.2f;

  public Range<Double> range;
  public double smoothedRate;
  public long lastPosition;
  public long lastRealTime;

  public RateEstimator() {
    range = new Range<>(0.0, 1.0);
    smoothedRate = range.getUpper();
    lastPosition = -9223372036854775807L;
    lastRealTime = -9223372036854775807L;
  }

  public void updateEstimate(long position, long realTimeMs) {
    ProgressUtils.checkArgument(position != -9223372036854775807L);
    ProgressUtils.checkArgument(realTimeMs != -9223372036854775807L);
    // With no previous sample or no position change, the upper bound is used, which avoids
    // dividing by zero.
    double rate =
        (lastPosition == -9223372036854775807L || lastRealTime == -9223372036854775807L || position == lastPosition)
            ? range.getUpper()
            : (double) (realTimeMs - lastRealTime) / (position - lastPosition);
    // Clamp the offset rate between minimum and maximum rate.
    rate = range.clamp(rate);
    // Gradually change to the offset rate.
    smoothedRate =
        (1 - SMOOTHING_FACTOR) * smoothedRate + SMOOTHING_FACTOR * rate;
    lastPosition = position;
    lastRealTime = realTimeMs;
  }

  public void reset() {
    smoothedRate = range.getUpper();
    lastPosition = -9223372036854775807L;
    lastRealTime = -9223372036854775807L;
  }

  public void setMaxSpeed(float maxSpeed) {
    ProgressUtils.checkArgument(maxSpeed > 0f);
    // The upper bound is the inverse of the speed, so a max speed of 2 allows at most 0.5. The
    // reset then starts smoothing from that bound.
    range = new Range<>(0.0, 1.0 / maxSpeed);
    reset();
  }

}
