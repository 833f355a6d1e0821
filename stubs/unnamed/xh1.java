// Stands in for Kotlin's EmptyList (kotlin.collections.EmptyList, internal) under the short name xh1:
// n is the one empty, read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class xh1 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final xh1 n = new xh1();

    private xh1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
