// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; the view an autofill report is for.
package unnamed;

import android.view.View;

public final class NodePath {
    public final View view;

    public NodePath(View view) {
        this.view = view;
    }
}
