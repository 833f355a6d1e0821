// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; the ids of the nodes that currently hold
// the flag (focus).
package unnamed;

import androidx.collection.MutableIntSet;

public final class AttachmentTracker {
    public final MutableIntSet attached = new MutableIntSet();

    public void attach(int id) {
        attached.add(id);
    }

    public void detach(int id) {
        attached.remove(id);
    }
}
