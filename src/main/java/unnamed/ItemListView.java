/*
 * Exposes an ItemList's first size slots as a List without copying; get and size read the list
 * live, so each call sees its current content.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Kind 0: a read-only List view of an ItemList's current content.
 */
public final class ItemListView extends AbstractList<Object> {
    public final int kind;
    public final ItemList list;

    public ItemListView(int kind, ItemList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // The bound is the list's size, not the content array's length.
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
