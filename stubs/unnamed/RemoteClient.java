// Stands in for the Cast SDK's RemoteMediaClient: the listeners told when a request finishes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoteClient {
    public static final Logger2 LOG = new Logger2("RemoteMediaClient");

    public final Object listeners = new CopyOnWriteArrayList<RequestCallback>();
}
