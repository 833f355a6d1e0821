// Stands in for RE2J's Machine.Queue: a sparse set of instruction numbers with a thread per entry.
package unnamed;

public final class ThreadQueue {
    public final int[] sparse;
    public final int[] densePcs;
    public final Object entries;
    public int size;

    public ThreadQueue(int n) {
        this.sparse = new int[n];
        this.densePcs = new int[n];
        this.entries = new MatchThread[n];
    }

    public boolean contains(int pc) {
        int j = sparse[pc];
        return j < size && densePcs[j] == pc;
    }

    public int add(int pc) {
        int j = size++;
        sparse[pc] = j;
        ((MatchThread[]) entries)[j] = null;
        densePcs[j] = pc;
        return j;
    }
}
