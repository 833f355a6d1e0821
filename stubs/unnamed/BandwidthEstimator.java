// Stands in for Media3's DefaultBandwidthMeter (the state BaseDataSource updates); the sliding
// percentile is the real androidx.media3.exoplayer.upstream.SlidingPercentile.
package unnamed;

import androidx.media3.exoplayer.upstream.SlidingPercentile;

public final class BandwidthEstimator {
    public final Percentile slidingPercentile = new Percentile(2000);
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long totalElapsedTimeMs;
    public long totalBytes;
    public long bitrateEstimate = 1000000;
    public long lastReportedBitrateEstimate;

    public final float estimate() {
        return slidingPercentile.getPercentile(0.5f);
    }

    public final void notifyBandwidthSample(long bytes, int elapsedMs, long bitrateEstimate) {
        this.lastReportedBitrateEstimate = bitrateEstimate;
    }

    /** The real SlidingPercentile; estimate() is its median, as DefaultBandwidthMeter reads it. */
    public static final class Percentile extends SlidingPercentile {
        public Percentile(int maxWeight) {
            super(maxWeight);
        }

        public float estimate() {
            return getPercentile(0.5f);
        }
    }
}
