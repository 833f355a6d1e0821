// Stands in for Media3's BackgroundExecutor under the name PlayerControlsBar: executor() is the
// shared background executor; update() is the suspend function ContinuationState2 resumes.
package unnamed;

import androidx.media3.common.util.BackgroundExecutor;

import java.util.concurrent.Executor;

public final class PlayerControlsBar {
    private PlayerControlsBar() {
    }

    public static Executor executor() {
        return BackgroundExecutor.get();
    }

    /** The suspend update that ContinuationState2 resumes; nothing starts it, so it completes at once. */
    public static Object update(ScopeState state, boolean flag, ScopeValue value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
