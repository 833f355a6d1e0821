// Stands in for the entry set of Guava's transformed-entries map view (made-up name): hands on to
// Maps.transformEntries(map's delegate, map's transform).entrySet(), so each entry's value is the
// transformed one. Kind 1 is a TransformingMap's entries, the only kind made.
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Maps;

import java.util.Set;

public final class MapEntrySet extends ForwardingSet<Object> {
    private final Set entries;

    public MapEntrySet(TransformingMap map, int kind) {
        this.entries = Maps.transformEntries(map.delegate, map.transform).entrySet();
    }

    @Override
    protected Set<Object> delegate() {
        return entries;
    }
}
