// Stand-in for Snapshot.Companion's non-observable section (withoutReadObservation):
// current() = getCurrentThreadSnapshot, snapshot(s) = makeCurrentNonObservable(s),
// commit(previous, entered, observer) = restoreNonObservable.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class Transactions {
    private Transactions() {
    }

    public static CommittedState current() {
        return CommittedState.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static CommittedState snapshot(CommittedState previous) {
        return CommittedState.of(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.delegate));
    }

    public static void commit(CommittedState previous, CommittedState entered, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.delegate, entered.delegate, readObserver);
    }
}
