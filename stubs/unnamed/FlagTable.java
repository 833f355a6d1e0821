// Stand-in for the first commit's copy of Room's observed-table states (made-up name): one flag per
// table, guarded by mutex, with dirty set when the flags change.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FlagTable {
    public final ReentrantLock mutex = new ReentrantLock();
    public final boolean[] values;
    public boolean dirty;

    public FlagTable(int size) {
        this.values = new boolean[size];
    }
}
