// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; a semantics configuration: values by key
// (Style).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ChangeSetBuilder {
    public final MutableScatterMap values = new MutableScatterMap();
}
