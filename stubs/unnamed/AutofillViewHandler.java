// Stands in for Compose's AndroidAutofill (the view's autofill handler) as AutofillCallbackRegistrar
// reads it: the platform AutofillManager of the view's context.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillViewHandler {
    public final View view;
    public final AutofillManager autofillManager;

    public AutofillViewHandler(View view) {
        this.view = view;
        this.autofillManager = view.getContext().getSystemService(AutofillManager.class);
    }
}
