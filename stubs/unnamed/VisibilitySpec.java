// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name, for the
// locals that the app provides with CompositionLocalProvider (OverlayHost.show): create is
// `local provides value`.
package unnamed;

public final class VisibilitySpec {
    public final androidx.compose.runtime.ProvidableCompositionLocal local;

    public VisibilitySpec(LocalKey key) {
        this.local = (androidx.compose.runtime.ProvidableCompositionLocal) key.local;
    }

    public VisibilityState create(Object value) {
        return new VisibilityState(local.provides(value));
    }
}
