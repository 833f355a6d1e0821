// Stands in for Guava's AbstractMapBasedMultimap.WrappedList.WrappedListIterator (made-up name): a
// DelegateIterator over the list's delegate list that also moves back, sets and adds.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DelegateListIterator extends DelegateIterator implements ListIterator {
    public DelegateListIterator(DelegatingList list) {
        super(list, ((List) list.delegate).listIterator());
    }

    public DelegateListIterator(DelegatingList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
    }

    private ListIterator listIterator() {
        validate();
        return (ListIterator) delegateIterator;
    }

    @Override
    public boolean hasPrevious() {
        return listIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return listIterator().previous();
    }

    @Override
    public int nextIndex() {
        return listIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return listIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        listIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = list.isEmpty();
        listIterator().add(value);
        list.store.size++;
        if (wasEmpty) {
            list.syncToStore();
        }
    }
}
