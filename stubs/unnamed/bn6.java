// Stands in for Media3's TimestampAdjuster under the short name bn6; holds the real adjuster
// (b = adjustTsTimestamp).
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class bn6 {
    public final TimestampAdjuster delegate;

    public bn6(TimestampAdjuster delegate) {
        this.delegate = delegate;
    }

    public long b(long pts90Khz) {
        return delegate.adjustTsTimestamp(pts90Khz);
    }
}
