// Stands in for Cast's SessionManagerListener with the session stand-ins: start failure
// (onConnectFailed), end, resume failure, resumed (onSessionStatus), started (onMetadataChanged,
// with the session id) and the in-between states.
package unnamed;

public interface SessionCallbacks {
    void onConnectFailed(RemoteSession session, int error);

    void onSessionEnded(RemoteSession session, int error);

    void onSessionEnding(RemoteSession session);

    void onResumeFailed(RemoteSession session, int error);

    void onSessionStatus(RemoteSession session, boolean wasSuspended);

    void onMetadataChanged(RemoteSession session, String sessionId);

    void onSessionStarting(RemoteSession session);

    void onSessionResuming(RemoteSession session, String sessionId);

    void onSessionSuspended(RemoteSession session, int reason);
}
