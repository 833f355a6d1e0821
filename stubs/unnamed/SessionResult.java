// Stands in for Media3's DrmSessionManager.DrmSessionReference; NONE is the empty reference.
package unnamed;

public final class SessionResult {
    public static final SessionResult NONE = new SessionResult();

    public void release() {
    }
}
