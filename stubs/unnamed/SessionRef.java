// Stand-in for the first commit's copy of Media3's DRM session reference (made-up name): its
// manager, event dispatcher, acquired session and released flag.
package unnamed;

public final class SessionRef {
    public final SessionManager manager;
    public final Object eventDispatcher;
    public Object session;
    public boolean released;

    public SessionRef(SessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
