// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; the platform autofill manager: reports
// visibility and value changes to android's AutofillManager (API 26+; visibility API 27+).
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class ChangeRecorder {
    public final AutofillManager manager;

    public ChangeRecorder(AutofillManager manager) {
        this.manager = manager;
    }

    public void recordPresence(NodePath path, int id, boolean present) {
        if (Build.VERSION.SDK_INT >= 27) {
            manager.notifyViewVisibilityChanged(path.view, id, present);
        }
    }

    public void recordUpdate(NodePath path, int id, AutofillValue value) {
        manager.notifyValueChanged(path.view, id, value);
    }

    public void recordUpdate(NodePath path, int id, Object value) {
        if (value instanceof AutofillValue) {
            recordUpdate(path, id, (AutofillValue) value);
        }
    }
}
