// Stands in for media3-transformer's audio graph output state (its output format, whether it is active
// and has ended). media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is unavailable; plain values.
package unnamed;

public final class AnalyzerSnapshot {
    public PcmFormat outputFormat = PcmFormat.NOT_SET;
    public boolean active;
    public boolean ended;

    public boolean isActive() {
        return active;
    }

    public boolean isEnded() {
        return ended;
    }
}
