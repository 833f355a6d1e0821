/*
 * Wraps an optional CommittedState. State, seekability, duration, flush and attach go to that
 * delegate, or to SnapshotHolder.global when there is none. The wrapper keeps its own position
 * callback, combined at construction with the delegate's position or the global one, and
 * withOffset builds a new state from the merged offsets. Closing marks the wrapper disposed and
 * closes the delegate only when closeDelegate was set.
 */
package unnamed;

public final class DelegatingSource extends CommittedState {
    public final CommittedState delegate;
    public final boolean useDelegate;
    public final boolean closeDelegate;
    public Callback offset;
    public final long createdAt;

    public DelegatingSource(CommittedState commitSource, Callback offset, boolean acceptInput, boolean disposeOnDestroy) {
        super(0L, StateRequest.EMPTY);
        this.delegate = commitSource;
        this.useDelegate = acceptInput;
        this.closeDelegate = disposeOnDestroy;
        // The delegate's position is preferred. The global holder's position is used both when
        // there is no delegate and when the delegate reports a null position.
        Callback fallback = commitSource != null ? commitSource.getPosition() : null;
        if (fallback == null) {
            fallback = SnapshotHolder.global.position;
        }
        // The parameter is overwritten with the combined value before it is stored, and
        // acceptInput is passed as combine's flag.
        offset = SnapshotHolder.combine(offset, fallback, acceptInput);
        this.offset = offset;
        this.createdAt = MediaUtils.currentThreadId();
    }

    public final void close() {
        disposed = true;
        // A wrapper made with disposeOnDestroy false leaves its delegate open, so the state it
        // wraps can outlive it.
        if (closeDelegate) {
            CommittedState delegate = this.delegate;
            if (delegate != null) {
                delegate.close();
            }
        }
    }

    public final StateRequest getState() {
        return getDelegateOrDefault().getState();
    }

    public final Callback getPosition() {
        return offset;
    }

    public final boolean isSeekable() {
        return getDelegateOrDefault().isSeekable();
    }

    public final long getDuration() {
        return getDelegateOrDefault().getDuration();
    }

    public final Callback getNext() {
        return null;
    }

    public final void pause() {
        ProfileBytes.fail();
        throw null;
    }

    public final void resume() {
        ProfileBytes.fail();
        throw null;
    }

    public final void flush() {
        getDelegateOrDefault().flush();
    }

    public final void attach(StateObject output) {
        getDelegateOrDefault().attach(output);
    }

    /**
     * The new offset is combined ahead of the stored one. Without useDelegate, the upstream is
     * asked for a copy with a null offset and then wrapped with the merged offset. With
     * useDelegate, the upstream applies the merged offset itself.
     */
    public final CommittedState withOffset(Callback newOffset) {
        Callback merged = SnapshotHolder.combine(newOffset, offset, true);
        if (!useDelegate) {
            CommittedState upstream = getDelegateOrDefault().withOffset(null);
            return SnapshotHolder.wrap(upstream, merged, true);
        }
        return getDelegateOrDefault().withOffset(merged);
    }

    /**
     * Every forwarding method goes through here, so a wrapper with no delegate quietly works on
     * the global holder.
     */
    public final CommittedState getDelegateOrDefault() {
        CommittedState delegatedState = this.delegate;
        return delegatedState != null ? delegatedState : SnapshotHolder.global;
    }
}
