/*
 * Holds every argument of one MediaUtils2.HomePlayerSection call so that the composer can run that
 * call again when its scope is invalidated. invoke passes the nine stored arguments back in their
 * original order, together with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.HomePlayerSection: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class HomePlayerSectionRestart implements Function2<Object, Object, Object> {
    public final FrostedGlassState frost;
    public final ComposeScope stack;
    public final String url;
    public final Action2 onReload;
    public final Notifier notifier;
    public final MobileAuthUiState viewState;
    public final ConfigViewModel viewModel;
    public final SuspendFunction2 onNavigate;
    public final Callback onEvent;
    /**
     * These are the flags of the first call. Only these flags reach the replay, with bit 0 set, so
     * the flags the runtime passes as the second argument of invoke are never read.
     */
    public final int changed;

    public HomePlayerSectionRestart(FrostedGlassState frost, ComposeScope stack, String url, Action2 onReload, Notifier notifier,
            MobileAuthUiState viewState, ConfigViewModel viewModel, SuspendFunction2 onNavigate, Callback onEvent, int changed) {
        this.frost = frost;
        this.stack = stack;
        this.url = url;
        this.onReload = onReload;
        this.notifier = notifier;
        this.viewState = viewState;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a UiComposer, or this cast throws ClassCastException.
        MediaUtils2.HomePlayerSection(this.frost, this.stack, this.url, this.onReload, this.notifier, this.viewState, this.viewModel,
                this.onNavigate, this.onEvent, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
