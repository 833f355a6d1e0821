// Stands in for Guava's ImmutableSet (made-up name): copyOf takes a fixed copy; holds the real set.
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Iterator;

public final class FrozenSets {
    public final ImmutableSet set;

    private FrozenSets(ImmutableSet set) {
        this.set = set;
    }

    public static FrozenSets copyOf(Collection elements) {
        return new FrozenSets(ImmutableSet.copyOf(elements));
    }

    public Iterator unmodifiableIterator() {
        return set.iterator();
    }
}
