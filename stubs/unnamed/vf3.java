// Stands in for Play services' listener registry (GoogleApiManager's pending-task map) under the
// short name vf3: p maps each task source to its pending call.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class vf3 {
    public final Map<Object, Object> p = new ConcurrentHashMap<>();
}
