// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet: holds the real set in `delegate`.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * Each plus wraps a new set holding the added id.
 */
public final class StateRequest {
    public static final StateRequest EMPTY = new StateRequest(SnapshotIdSet.Companion.getEMPTY());
    public final SnapshotIdSet delegate;

    private StateRequest(SnapshotIdSet delegate) {
        this.delegate = delegate;
    }

    public StateRequest plus(long id) {
        return new StateRequest(delegate.set(id));
    }

    static StateRequest of(SnapshotIdSet set) {
        return new StateRequest(set);
    }
}
