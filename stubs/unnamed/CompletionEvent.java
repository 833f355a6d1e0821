// Stands in for the event Media3's Transformer sends its listeners when an export ends, under the name
// CompletionEvent: it hands the outcome to the source's listener.
package unnamed;

public final class CompletionEvent implements Runnable {
    public final TaggedDelegate owner;
    public final ExportSource source;
    public final ExportOutcome outcome;

    public CompletionEvent(TaggedDelegate owner, ExportSource source, ExportOutcome outcome) {
        this.owner = owner;
        this.source = source;
        this.outcome = outcome;
    }

    @Override
    public void run() {
        source.onCompleted(outcome);
    }
}
