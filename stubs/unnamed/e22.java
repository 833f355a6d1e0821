// Stands in for the iterator of androidx.collection's ScatterSet set view (short name e22): o is the
// slot of the element handed out last (-1 before the first).
package unnamed;

public final class e22 {
    public int o = -1;
}
