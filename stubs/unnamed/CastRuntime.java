// Stands in for the Cast SDK's CastContext singleton: its options (read on the main thread).
package unnamed;

public final class CastRuntime {
    public static final Logger2 LOG = new Logger2("CastContext");
    public static CastRuntime instance;

    public final CastOptionsState options;

    public CastRuntime(CastOptionsState options) {
        this.options = options;
    }
}
