// Stands in for the failure thrown when a Compose slot table changed during iteration
// (ConcurrentModificationException) under the name TableChecks.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableChecks {
    private TableChecks() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
