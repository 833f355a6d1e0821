// Stand-in for the store a cache entry belongs to (made-up name): its entries by key, from which
// DispatchSuspendLambda's default kind removes an emptied entry.
package unnamed;

import java.util.LinkedHashMap;

public final class CacheStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
