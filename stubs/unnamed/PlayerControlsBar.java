// Stands in for Media3's BackgroundExecutor under the name PlayerControlsBar: executor() is the
// shared background executor.
package unnamed;

import androidx.media3.common.util.BackgroundExecutor;

import java.util.concurrent.Executor;

public final class PlayerControlsBar {
    private PlayerControlsBar() {
    }

    public static Executor executor() {
        return BackgroundExecutor.get();
    }
}
