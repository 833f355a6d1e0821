// Stands in for Compose's snapshot state set (mutableStateSetOf): a java.util.Set handing every call on to a
// real androidx.compose.runtime.snapshots.SnapshotStateSet, so reads in composition are observed.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class Set2 extends AbstractSet {
    public final SnapshotStateSet delegate = new SnapshotStateSet();

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public boolean add(Object o) {
        return delegate.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return delegate.remove(o);
    }
}
