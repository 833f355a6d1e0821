// Stands in for kotlinx.collections.immutable's MapEntry (made-up name): a read-only key and value pair
// that equals and hashes as a java.util.Map.Entry. The kind is unused.
package unnamed;

import java.util.AbstractMap;

public final class PairEntry extends AbstractMap.SimpleImmutableEntry {
    public PairEntry(int kind, Object key, Object value) {
        super(key, value);
    }
}
