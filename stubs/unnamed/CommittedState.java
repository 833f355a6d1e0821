// Stand-in for androidx.compose.runtime.snapshots.Snapshot: holds the real snapshot in `delegate`
// and hands each call on to it.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public class CommittedState {
    public final Snapshot delegate;
    public final Callback position;
    public boolean disposed;

    CommittedState(Snapshot delegate) {
        this.delegate = delegate;
        this.position = getCallback();
    }

    /** For the first commit's snapshot copies, which do the work themselves: no real snapshot behind. */
    protected CommittedState(long id, StateRequest invalid) {
        this.delegate = null;
        this.position = null;
    }

    static CommittedState of(Snapshot snapshot) {
        return snapshot == null ? null : new CommittedState(snapshot);
    }

    public final long getId() {
        return delegate.getSnapshotId();
    }

    /** The read observer, or null. */
    public final Callback getCallback() {
        Function1 observer = delegate.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }

    public final CommittedState takeNested(Function1 readObserver) {
        return of(delegate.takeNestedSnapshot(readObserver));
    }

    /** Enters this snapshot on the current thread; returns the snapshot it replaced. */
    public final CommittedState makeCurrent() {
        return of(delegate.makeCurrent());
    }

    public static void restoreCurrent(CommittedState previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.delegate);
    }

    public final void dispose() {
        delegate.dispose();
    }

    public Callback getPosition() {
        return position;
    }

    public void close() {
        disposed = true;
        delegate.dispose();
    }

    public StateRequest getState() {
        return StateRequest.of(delegate.getInvalid$runtime_release());
    }

    public boolean isSeekable() {
        return delegate.getReadOnly();
    }

    public long getDuration() {
        return delegate.getSnapshotId();
    }

    public void flush() {
        delegate.notifyObjectsInitialized$runtime_release();
    }

    public void attach(StateObject output) {
        delegate.recordModified$runtime_release(output);
    }

    public CommittedState withOffset(Callback readObserver) {
        return takeNested(readObserver);
    }
}
