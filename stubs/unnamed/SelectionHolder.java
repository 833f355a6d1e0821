// Stands in for the text toolbar of Compose's selection (the floating action mode over a
// selection): the selection session it shows for and the action mode on screen.
package unnamed;

import android.view.ActionMode;

public final class SelectionHolder {
    public SelectionSession session;
    public ActionMode actionMode;
}
