// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; the pending nodes (a MutableVector:
// items up to count).
package unnamed;

public final class PendingNodes {
    public Object[] items;
    public int count;

    public PendingNodes(int capacity) {
        this.items = new Object[capacity];
    }
}
