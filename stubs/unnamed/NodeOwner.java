// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; a semantics owner: its id (slot),
// whether it is stopped, and its current semantics values.
package unnamed;

public class NodeOwner {
    public int slot;
    public boolean stopped;
    public ChangeSetBuilder nodeChanges;

    public ChangeSetBuilder getNodeChanges() {
        return nodeChanges;
    }
}
