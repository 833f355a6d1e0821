// Stand-in for Compose helpers under the made-up name StateFactories: rememberLayerBackdrop (the
// backdrop library is not served: a remembered k82, as e67.t0), rememberLazyListState
// (ListScrollStates.remember), Modifier.layerBackdrop (kept as it is, as e67.e0) and material3's
// exit-until-collapsed top app bar scroll behaviour.
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    public static k82 rememberPanelState(UiComposer composer) {
        Object backdrop = composer.rememberedValue();
        if (backdrop == ComposerDefaults.EMPTY) {
            backdrop = new k82();
            composer.updateRememberedValue(backdrop);
        }
        return (k82) backdrop;
    }

    public static androidx.compose.foundation.lazy.LazyListState rememberListState(UiComposer composer) {
        return ListScrollStates.remember(composer);
    }

    public static ModifierDelegate withPanelState(Object modifier, k82 backdrop) {
        return e67.e0(modifier, backdrop);
    }

    /** material3's TopAppBarDefaults.exitUntilCollapsedScrollBehavior() with its defaults. */
    public static androidx.compose.material3.TopAppBarScrollBehavior rememberScrollBehavior(UiComposer composer) {
        return androidx.compose.material3.TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(null, null, null, null, composer.delegate, 0, 15);
    }
}
