// Stands in for Media3's Transformer (media3-transformer is not on the class path) under the name
// TransformerCore, as the first commit's export-completion code reads it: the application looper,
// the listeners, the progress source of the running export and the reporter of its result.
package unnamed;

import android.os.Looper;

public final class TransformerCore {
    public final Looper applicationLooper;
    public final ListenerQueue listeners = new ListenerQueue();
    public ProgressSource progressSource;
    public ExportReporter reporter;

    public TransformerCore(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }

    public boolean hasActiveExport() {
        return progressSource != null;
    }

    /** A reporter that keeps the last progress and result. */
    public void createReporter() {
        reporter = new ExportReporter();
    }
}
