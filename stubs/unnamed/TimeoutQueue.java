// Stands in for okio's priority queue of AsyncTimeouts (made-up name): a binary heap in array
// (index 0 unused, size entries from index 1) ordered by due time; each timeout's queueState holds
// its index. Callers hold Timeout.lock.
package unnamed;

/**
 * Every swap rewrites both entries' queueState, so remove finds an entry directly. Due times
 * compare by the sign of their difference, so System.nanoTime wrap is handled. insert leaves size
 * and the array length unchanged.
 */
public final class TimeoutQueue {
    public int size;
    public Object array = new Timeout[8];

    public void insert(int index, Timeout timeout) {
        Timeout[] heap = (Timeout[]) array;
        heap[index] = timeout;
        timeout.queueState = index;
        siftUp(heap, index);
    }

    public void remove(Timeout timeout) {
        Timeout[] heap = (Timeout[]) array;
        int index = timeout.queueState;
        if (index <= 0 || index > size || heap[index] != timeout) {
            return;
        }
        Timeout last = heap[size];
        heap[size] = null;
        size--;
        timeout.queueState = -1;
        if (index <= size) {
            heap[index] = last;
            last.queueState = index;
            siftDown(heap, index);
            siftUp(heap, last.queueState);
        }
    }

    private static void siftUp(Timeout[] heap, int index) {
        while (index > 1) {
            int parent = index >> 1;
            if (heap[parent].deadlineNanos - heap[index].deadlineNanos <= 0) {
                return;
            }
            swap(heap, index, parent);
            index = parent;
        }
    }

    private void siftDown(Timeout[] heap, int index) {
        while (true) {
            int child = index << 1;
            if (child > size) {
                return;
            }
            if (child + 1 <= size && heap[child + 1].deadlineNanos - heap[child].deadlineNanos < 0) {
                child++;
            }
            if (heap[index].deadlineNanos - heap[child].deadlineNanos <= 0) {
                return;
            }
            swap(heap, index, child);
            index = child;
        }
    }

    private static void swap(Timeout[] heap, int a, int b) {
        Timeout t = heap[a];
        heap[a] = heap[b];
        heap[b] = t;
        heap[a].queueState = a;
        heap[b].queueState = b;
    }
}
