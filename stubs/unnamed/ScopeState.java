// Stand-in for a scope object that the first commit's Compose copies keep between passes (made-up
// name): a subcompose scope's layout direction, density and font scale (MeasurePolicyWrapper), and a
// derived state's inputs in config (SwitchAction kind 20).
package unnamed;

public final class ScopeState {
    public Object layoutDirection;
    public float density;
    public float fontScale;
    public final ScopeConfig config;

    public ScopeState(ScopeConfig config) {
        this.config = config;
    }

    /** The inputs a derived value reads: source is a snapshot state. */
    public static final class ScopeConfig {
        public final Object source;

        public ScopeConfig(Object source) {
            this.source = source;
        }
    }
}
