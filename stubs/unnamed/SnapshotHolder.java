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
}
