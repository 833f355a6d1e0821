// Stands in for Compose's SnapshotStateList (androidx.compose.runtime.snapshots.SnapshotStateList,
// final) under a made-up name: holds the real list and hands each call on; listIterator gives the
// StateListIterator stand-in.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;

public final class StateList extends AbstractList {
    public final SnapshotStateList list = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public ListIterator listIterator() {
        return new StateListIterator(list.listIterator());
    }
}
