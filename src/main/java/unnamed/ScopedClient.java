/*
 * Base for service clients that take their scopes from a ConfigRecord. The constructor obtains the
 * shared ConnectionSupervisor through prepare, wraps the connected and failed listeners in
 * adapters, and hands the configured client name to ServiceClientBase. The configured scope set is
 * kept as grantedScopes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class ScopedClient extends ServiceClientBase {
    public final Set grantedScopes;

    public ScopedClient(Context context, Looper looper, int id, ConfigRecord config, ConnectedListener connectedListener, FailedListener failedListener, int flags) {
        super(context, looper, prepare(context, connectedListener, failedListener), id, new CallbackAdapter(25, connectedListener), new ListenerAdapter(0, failedListener), (String) config.clientName);
        Set scopes = (Set) config.scopes;
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                Logger2.fail("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.grantedScopes = scopes;
    }

    /**
     * Static so it can run inside the super(...) argument list. It lazily creates the process-wide
     * supervisor under its lock, using the application context and main looper, then checks both
     * listeners are non-null before construction proceeds.
     */
    private static ConnectionSupervisor prepare(Context context, ConnectedListener connectedListener, FailedListener failedListener) {
        synchronized (ConnectionSupervisor.lock) {
            if (ConnectionSupervisor.instance == null) {
                ConnectionSupervisor.instance = new ConnectionSupervisor(context.getApplicationContext(), context.getMainLooper());
            }
        }
        ConnectionSupervisor supervisor = ConnectionSupervisor.instance;
        Object availability = ServiceAvailability.instance;
        Collector.checkNotNull(connectedListener);
        Collector.checkNotNull(failedListener);
        return supervisor;
    }
}
