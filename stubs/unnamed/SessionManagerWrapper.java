// Stands in for Cast's SessionManager as its binder proxy (proxy) and logger (LOGGER).
package unnamed;

public abstract class SessionManagerWrapper {
    public static final SessionManagerService LOGGER = new SessionManagerService("SessionManager");

    public final RemoteProxy proxy = new RemoteProxy(this);

    /** Stops sending session events to the listener registered for callbacks. */
    public abstract void removeListener(SessionCallbacks callbacks);
}
