// Stands in for the Cast SDK's SessionManagerListener as its analytics listener implements it.
package unnamed;

public interface SessionCallback {
    void onSessionAttached(SessionBase session, int reason);

    void onSessionAttachedAt(SessionBase session, int reason);

    void onSessionResuming(SessionBase session, String sessionId);

    void onSessionResumed(SessionBase session, boolean wasSuspended);

    void onSessionResumedAt(SessionBase session, int reason);

    void onSessionStarted(SessionBase session, String sessionId);

    void onSessionStarting(SessionBase session);

    void setSession(SessionBase session);

    void onSessionSuspended(SessionBase session, int reason);
}
