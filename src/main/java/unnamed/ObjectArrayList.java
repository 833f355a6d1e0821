/*
 * Array-backed object list whose logical size is kept apart from the array length, so data can
 * hold spare slots past size. Each mutator first calls ensureMutable from GuardedList, then checks
 * bounds through checkIndex or an explicit range test, and bumps modCount after the change.
 * Capacity grows to length*3/2+1 with a floor of ten. EMPTY is a shared non-mutable instance over
 * a zero-length array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY;
    public static final ObjectArrayList EMPTY;
    public Object[] data;
    public int size;

    static {
        Object[] emptyArray = new Object[0];
        EMPTY_ARRAY = emptyArray;
        EMPTY = new ObjectArrayList(emptyArray, 0, false);
    }

    public ObjectArrayList(Object[] data, int size, boolean mutable) {
        super(mutable);
        this.data = data;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // Insert accepts index == size, which appends; only negative indexes or indexes past size
        // fail.
        if (index < 0 || index > this.size) {
            Failures.indexOutOfBounds(ComposeDrawUtils.concatFields(this.size, index, (byte) 13, "Index:", ", Size:"));
            return;
        }
        Object[] array = this.data;
        int length = array.length;
        int count = this.size;
        int next = index + 1;
        if (count < length) {
            // When there is spare room, the tail shifts right by one slot in place. For example,
            // with size 3 and index 1, the elements at 1..2 move to 2..3.
            System.arraycopy(array, index, array, next, count - index);
        } else {
            // Grow by half plus one, never below ten slots.
            Object[] grown = new Object[Math.max(length * 3 / 2 + 1, 10)];
            // The head and the tail are copied into the new array on either side of the gap at
            // index, so each element is copied only once.
            System.arraycopy(this.data, 0, grown, 0, index);
            System.arraycopy(this.data, index, grown, next, this.size - index);
            this.data = grown;
        }
        this.data[index] = element;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            Failures.indexOutOfBounds(ComposeDrawUtils.concatFields(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below size fails through Logger3.fail and returns null. A capacity of 0 can
        // only pass with size 0, and it reuses EMPTY_ARRAY.
        if (capacity >= this.size) {
            if (capacity == 0) {
                return new ObjectArrayList(EMPTY_ARRAY, this.size, true);
            }
            return new ObjectArrayList(Arrays.copyOf(this.data, capacity), this.size, true);
        }
        Logger3.fail();
        return null;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.data[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.data;
        Object removed = array[index];
        int count = this.size;
        // Removing the last element needs no shift; otherwise every element after index moves left
        // by one.
        if (index < count - 1) {
            System.arraycopy(array, index + 1, array, index, (count - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.data;
        Object previous = array[index];
        array[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int count = this.size;
        Object[] array = this.data;
        if (count == array.length) {
            // When the array is full it grows. For example, length 10 becomes 16 and length 0
            // becomes 10.
            this.data = Arrays.copyOf(array, Math.max(array.length * 3 / 2 + 1, 10));
        }
        this.data[this.size] = element;
        this.size++;
        this.modCount++;
        return true;
    }
}
