// Stand-in for the globals of androidx.compose.runtime.snapshots (SnapshotKt): current() is
// Snapshot.Companion.getCurrent(); `lock` guards `state`, a set of snapshot ids.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotHolder {
    public static final Object lock = new Object();
    public static StateRequest state = StateRequest.EMPTY;

    private SnapshotHolder() {
    }

    public static CommittedState current() {
        return CommittedState.of(Snapshot.Companion.getCurrent());
    }

    public static final CommittedState global = CommittedState.of(Snapshot.Companion.global(Snapshot.Companion::getCurrent));

    /** Compose's mergedReadObserver: both observers in turn, the parent's only when merged. */
    public static Callback combine(Callback observer, Callback parent, boolean merge) {
        if (!merge || parent == null) {
            return observer;
        }
        if (observer == null || observer == parent) {
            return parent;
        }
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                observer.invoke(value);
                return parent.invoke(value);
            }
        };
    }

    /** Compose's createTransparentSnapshotWithNoParentReadObserver. */
    public static CommittedState wrap(CommittedState previous, Callback observer, boolean ownsPrevious) {
        return new DelegatingSource(previous, observer, false, ownsPrevious);
    }
}
