// Stand-in for the receiver of per-id entries delivered from a LongSparseArray (made-up name;
// DispatchRunnable kind 0, the first commit's copy of Compose's content-capture translation
// callback).
package unnamed;

public interface LongKeyedHost {
    void onEntry(long key, Object value);
}
