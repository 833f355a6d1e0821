/*
 * One shared autofill callback that register adds to, and unregister removes from, the
 * AutofillManager held by the given handler.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackRegistrar extends AutofillManager.AutofillCallback {

    public static final AutofillCallbackRegistrar INSTANCE = new AutofillCallbackRegistrar();

    public final void register(AutofillViewHandler afvc) {
        afvc.autofillManager.registerCallback(this);
    }

    public final void unregister(AutofillViewHandler afvc) {
        afvc.autofillManager.unregisterCallback(this);
    }
}
