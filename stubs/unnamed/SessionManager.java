// Stands in for Cast's SessionManager; hands on to the real
// com.google.android.gms.cast.framework.SessionManager (a = add a listener for cast sessions,
// c = current cast session). The DRM session manager shares this merged name: its fields
// (prepareCount, playbackLooper, activeRefs) are kept, and acquireSession gives no session because
// DRM sessions are not supported there.
package unnamed;

import android.os.Looper;

import com.google.android.gms.cast.framework.SessionManagerListener;

import java.util.HashMap;
import java.util.HashSet;

public final class SessionManager extends SessionManagerWrapper {
    public final com.google.android.gms.cast.framework.SessionManager manager;
    public final HashMap<SessionCallbacks, Listener> listeners = new HashMap<>();
    public int prepareCount;
    public Looper playbackLooper;
    public final HashSet activeRefs = new HashSet();

    public SessionManager(com.google.android.gms.cast.framework.SessionManager manager) {
        this.manager = manager;
    }

    public void a(SessionCallbacks callbacks) {
        Listener listener = new Listener(callbacks);
        listeners.put(callbacks, listener);
        manager.addSessionManagerListener(listener, com.google.android.gms.cast.framework.CastSession.class);
    }

    public CastSession c() {
        com.google.android.gms.cast.framework.CastSession session = manager.getCurrentCastSession();
        return session == null ? null : new ChromecastSession(session);
    }

    /**
     * Gives null for every format in this stub, even one with DRM init data, for which Media3's
     * DefaultDrmSessionManager returns a session.
     */
    public Session acquireSession(Looper looper, Object eventDispatcher, ReadRequest format, boolean placeholder) {
        return null;
    }

    @Override
    public void removeListener(SessionCallbacks callbacks) {
        Listener listener = listeners.remove(callbacks);
        if (listener != null) {
            manager.removeSessionManagerListener(listener, com.google.android.gms.cast.framework.CastSession.class);
        }
    }

    static final class Listener implements SessionManagerListener<com.google.android.gms.cast.framework.CastSession> {
        final SessionCallbacks callbacks;

        Listener(SessionCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        /**
         * Each callback wraps the Cast session in a new ChromecastSession. So, unlike Cast, which
         * hands listeners the same CastSession object for one session, two events never give the
         * same wrapper instance.
         */
        @Override
        public void onSessionStarting(com.google.android.gms.cast.framework.CastSession session) {
            callbacks.onSessionStarting(new ChromecastSession(session));
        }

        @Override
        public void onSessionStarted(com.google.android.gms.cast.framework.CastSession session, String sessionId) {
            callbacks.onMetadataChanged(new ChromecastSession(session), sessionId);
        }

        @Override
        public void onSessionStartFailed(com.google.android.gms.cast.framework.CastSession session, int error) {
            callbacks.onConnectFailed(new ChromecastSession(session), error);
        }

        @Override
        public void onSessionEnding(com.google.android.gms.cast.framework.CastSession session) {
            callbacks.onSessionEnding(new ChromecastSession(session));
        }

        @Override
        public void onSessionEnded(com.google.android.gms.cast.framework.CastSession session, int error) {
            callbacks.onSessionEnded(new ChromecastSession(session), error);
        }

        @Override
        public void onSessionResuming(com.google.android.gms.cast.framework.CastSession session, String sessionId) {
            callbacks.onSessionResuming(new ChromecastSession(session), sessionId);
        }

        @Override
        public void onSessionResumed(com.google.android.gms.cast.framework.CastSession session, boolean wasSuspended) {
            callbacks.onSessionStatus(new ChromecastSession(session), wasSuspended);
        }

        @Override
        public void onSessionResumeFailed(com.google.android.gms.cast.framework.CastSession session, int error) {
            callbacks.onResumeFailed(new ChromecastSession(session), error);
        }

        @Override
        public void onSessionSuspended(com.google.android.gms.cast.framework.CastSession session, int reason) {
            callbacks.onSessionSuspended(new ChromecastSession(session), reason);
        }
    }
}
