package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The settings screen's message line (backup, import, background access...): the latest message
 * and whether it is an error, in a Compose state the screen reads.
 */
public final class SettingsRepository {
    public final MutableState state = SnapshotStateKt.mutableStateOf(new SettingsSnapshot(0L, null, false),
            SnapshotStateKt.structuralEqualityPolicy());

    public final void showMessage(String message, boolean isError) {
        long version = ((SettingsSnapshot) state.getValue()).version;
        state.setValue(new SettingsSnapshot(version + 1, message, isError));
    }

    public final void show(String message, boolean isError) {
        showMessage(message, isError);
    }

    public final void handleItem(String message, boolean isError) {
        showMessage(message, isError);
    }

    public final void markPurged(String message, boolean isError) {
        showMessage(message, isError);
    }
}
