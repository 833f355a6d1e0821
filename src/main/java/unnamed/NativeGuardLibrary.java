package unnamed;

public final class NativeGuardLibrary {
    public static final boolean loaded;

    /**
     * Loads the library behind A0.a() once. Its name is hidden in this copy, as SecurityGuard's
     * expected package name is, so the load fails and the guard reports native_guard_unavailable.
     */
    static {
        boolean ok;
        try {
            System.loadLibrary("");
            ok = true;
        } catch (Throwable error) {
            ok = false;
        }
        loaded = ok;
    }
}
