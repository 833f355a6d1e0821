// Stands in for the Transformer's export reporter under the name ExportReporter: keeps the last
// progress (-1 when unknown), outcome and source reported.
package unnamed;

public final class ExportReporter {
    public int progress = -1;
    public ExportOutcome outcome;
    public ExportSource source;

    public void report(int progress, ExportOutcome outcome, ExportSource source) {
        this.progress = progress;
        this.outcome = outcome;
        this.source = source;
    }
}
