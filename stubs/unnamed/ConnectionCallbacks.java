// Stands in for profileinstaller's ProfileInstaller.DiagnosticsCallback; is the real interface, its
// onDiagnosticReceived handing on to onEvent and onResultReceived to onInstallResult (an implementation
// overrides the one it takes).
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public interface ConnectionCallbacks extends ProfileInstaller.DiagnosticsCallback {
    default void onEvent(int code, Object data) {
    }

    default void onInstallResult(int code, Object data) {
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onEvent(code, data);
    }

    @Override
    default void onResultReceived(int code, Object data) {
        onInstallResult(code, data);
    }
}
