/*
 * A static helper that forwards a virtual child's visibility change straight to
 * AutofillManager.notifyViewVisibilityChanged.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillHelper {
    public static void notifyViewVisibilityChanged(View view, AutofillManager manager, int virtualId, boolean isVisible) {
        manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
