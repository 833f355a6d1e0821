package unnamed;

import java.util.Iterator;
import java.util.Map;

// Iterates over the values of the wrapped map-entry iterator.
public final class ValuesIterator extends MappingIterator {
    @Override
    public final Object transform(Object o) {
        // Each element must be a Map.Entry; any other element throws ClassCastException.
        return ((Map.Entry) o).getValue();
    }

    public ValuesIterator(Iterator iterator) {
        super(iterator);
    }
}
