// Stands in for the service that owns media sessions (the one a binder hands out under KEY.KEY):
// disconnect ends one.
package unnamed;

public interface SessionService {
    void disconnect(Session session);
}
