/*
 * Keeps every argument of one LoadingOverlay call so that same call can be replayed; the composer
 * comes from the runtime at each restart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.LoadingOverlay: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class LoadingRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final Action2 onRetry;
    public final boolean showRetry;
    public final boolean compact;
    /**
     * Flags of the original call, kept for the replay.
     */
    public final int changed;

    public LoadingRestart(boolean visible, Action2 onRetry, boolean showRetry, boolean compact, int changed) {
        this.visible = visible;
        this.onRetry = onRetry;
        this.showRetry = showRetry;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the saved flags before they pass through updateChangedFlags, as
        // Compose restart blocks do.
        MediaUtils2.LoadingOverlay(this.visible, this.onRetry, this.showRetry, this.compact, (UiComposer) composer,
                ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
