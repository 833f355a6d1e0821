// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; one listener: the recorder it reports
// to, the view it reports for and its attachment tracker.
package unnamed;

public final class PendingNode {
    public final ChangeRecorder recorder;
    public final NodePath path;
    public final AttachmentTracker tracker;

    public PendingNode(ChangeRecorder recorder, NodePath path, AttachmentTracker tracker) {
        this.recorder = recorder;
        this.path = path;
        this.tracker = tracker;
    }
}
