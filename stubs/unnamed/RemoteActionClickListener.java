// Stand-in for the text toolbar's click on a RemoteAction menu item (made-up name): sends the action's
// PendingIntent (CompatUi.sendAction).
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionClickListener(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        CompatUi.sendAction(action);
        return true;
    }
}
