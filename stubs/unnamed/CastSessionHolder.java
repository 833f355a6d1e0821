// Stands in for Cast's CastContext as seen by code that unregisters from its session manager.
package unnamed;

public abstract class CastSessionHolder {
    public final SessionManagerWrapper sessionManager;

    public CastSessionHolder(SessionManagerWrapper sessionManager) {
        this.sessionManager = sessionManager;
    }
}
