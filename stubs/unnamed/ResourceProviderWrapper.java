// Stands in for a lock-guarded registry of collectors (a Compose runtime/lifecycle observer list):
// the lock and the collectors by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ResourceProviderWrapper {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Collector> collectors = new LinkedHashMap<>();
}
