// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; a semantics node: the context, whether
// merging is on, the owner and its unmerged values.
package unnamed;

public final class ChangeSet {
    public final ComposeContext context;
    public final boolean mergingEnabled;
    public final NodeOwner owner;
    public final ChangeSetBuilder values;

    public ChangeSet(ComposeContext context, boolean mergingEnabled, NodeOwner owner, ChangeSetBuilder values) {
        this.context = context;
        this.mergingEnabled = mergingEnabled;
        this.owner = owner;
        this.values = values;
    }
}
