// Stands in for Media3's ExportResult under the name ExportOutcome: the output file size and
// duration.
package unnamed;

public final class ExportOutcome {
    public final long fileSizeBytes;
    public final long durationMs;

    public ExportOutcome(long fileSizeBytes, long durationMs) {
        this.fileSizeBytes = fileSizeBytes;
        this.durationMs = durationMs;
    }
}
