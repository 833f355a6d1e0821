// Stands in for Guava's Iterables.concat(Iterable...) result as ImmutableList's iterator reads it: the
// concatenated parts, each an Iterable.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrayHolder implements Iterable {
    public final Iterable[] parts;

    public ArrayHolder(Iterable[] parts) {
        this.parts = parts;
    }

    @Override
    public Iterator iterator() {
        List all = new ArrayList();
        for (Iterable part : parts) {
            for (Object o : part) {
                all.add(o);
            }
        }
        return all.iterator();
    }
}
