// Stand-in for the Compose runtime's MutableVector as the first commit's pieces use it: a growable
// array whose backing array callers read as `content` (or `items`) up to `size`.
package unnamed;

import java.util.Arrays;

public final class AnimatableList {
    public Object[] content;
    public Object[] items;
    public int size;

    public AnimatableList(Object[] content) {
        this.content = content;
        this.items = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = element;
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
