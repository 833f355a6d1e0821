// Stands in for Compose runtime's MutableVector (an array with a size, grown as items are added) as
// the decompiled code builds and reads it: content, size, add, isEmpty.
package unnamed;

import java.util.Arrays;

public final class ItemList {
    public Object[] content;
    public int size;
    public ItemListView listView;

    public ItemList() {
        this.content = new Object[16];
    }

    /** A vector over values, all of them in use; the number is the decompiled kind and picks nothing. */
    public ItemList(int kind, Object[] values) {
        this.content = values;
        this.size = values.length;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
