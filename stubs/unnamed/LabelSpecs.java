// Stand-in for the backdrop library's rememberLayerBackdrop() under a made-up name: one k82 remembered in the
// composition.
package unnamed;

public final class LabelSpecs {
    private LabelSpecs() {
    }

    public static k82 remember(UiComposer composer) {
        Object backdrop = composer.rememberedValue();
        if (backdrop == ComposerMarkers.EMPTY) {
            backdrop = new k82();
            composer.updateRememberedValue(backdrop);
        }
        return (k82) backdrop;
    }
}
