// Stands in for Compose UI's WindowInfoImpl: holds the real WindowInfo; focusState reads its
// isWindowFocused as a snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.WindowInfo;

public final class WindowStateImpl implements WindowState {
    public final State focusState;

    WindowStateImpl(WindowInfo info) {
        this.focusState = SnapshotStateKt.derivedStateOf(info::isWindowFocused);
    }
}
