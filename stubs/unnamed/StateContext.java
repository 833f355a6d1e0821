// Stand-in for the context of a derived message state (made-up name; SwitchAction kind 19 reads its
// config's selector state).
package unnamed;

public final class StateContext {
    public final ContextConfig config;

    public StateContext(ContextConfig config) {
        this.config = config;
    }

    /** The selector state whose value picks the message. */
    public static final class ContextConfig {
        public final androidx.compose.runtime.State selector;

        public ContextConfig(androidx.compose.runtime.State selector) {
            this.selector = selector;
        }
    }
}
