// Stand-in for kotlinx.serialization's DescriptorSchemaCache under the short name kl4: n maps each
// descriptor to its map of cached values.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class kl4 {
    public final ConcurrentHashMap n = new ConcurrentHashMap(16);
}
