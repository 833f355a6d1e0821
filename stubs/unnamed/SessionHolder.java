// Stands in for the holder of a connected media session as a lifecycle observer ends it: the current
// session (null when none) and the state the screen reads it from.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SessionHolder {
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Session getSession() {
        Object session = state.getValue();
        return session instanceof Session ? (Session) session : null;
    }
}
