// Stands in for profileinstaller's DeviceProfileWriter result task: kind 2 hands a result code and its
// data to the loader's callback (onResultReceived), other kinds a diagnostic (onDiagnosticReceived).
package unnamed;

import java.io.Serializable;

public final class PostEventTask implements Runnable {
    public final ProfileAssetLoader loader;
    public final int code;
    public final Serializable data;
    public final int kind;

    public PostEventTask(ProfileAssetLoader loader, int code, Serializable data, int kind) {
        this.loader = loader;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            loader.callback.onResultReceived(code, data);
        } else {
            loader.callback.onDiagnosticReceived(code, data);
        }
    }
}
