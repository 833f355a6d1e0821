// Stand-in for delivering each entry of a LongSparseArray to its receiver (made-up holder).
package unnamed;

import android.util.LongSparseArray;

public final class LongKeyedHelper {
    private LongKeyedHelper() {
    }

    public static void dispatchEntries(LongKeyedHost host, LongSparseArray entries) {
        for (int i = 0; i < entries.size(); i++) {
            host.onEntry(entries.keyAt(i), entries.valueAt(i));
        }
    }
}
