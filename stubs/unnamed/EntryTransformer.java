// Stands in for Guava's Maps.EntryTransformer (com.google.common.collect) under a made-up name: it
// is one, and apply(key, value) is its transformEntry.
package unnamed;

import com.google.common.collect.Maps;

public interface EntryTransformer extends Maps.EntryTransformer<Object, Object, Object> {
    Object apply(Object key, Object value);

    @Override
    default Object transformEntry(Object key, Object value) {
        return apply(key, value);
    }
}
