// Stands in for Cast's framework Session; holds the real one.
package unnamed;

public abstract class RemoteSession {
    public final com.google.android.gms.cast.framework.Session session;

    public RemoteSession(com.google.android.gms.cast.framework.Session session) {
        this.session = session;
    }
}
