/*
 * Defers copying the view model's log to the clipboard. The view model and context are captured at
 * construction, and call() passes them to copyLogToClipboard and returns Unit. Both kinds take the
 * same path, so the kind value does not change what call does.
 */
package unnamed;

import android.content.Context;

public final class ContextCallback implements Action2 {
    public final int kind;
    public final DrpyConfigViewModel viewModel;
    public final Context context;

    public ContextCallback(final DrpyConfigViewModel viewModel, final Context context, int n) {
        kind = n;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                DrpyConfigViewModel viewModel = this.viewModel;
                Context context = this.context;
                viewModel.copyLogToClipboard(context);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                DrpyConfigViewModel viewModel = this.viewModel;
                Context context = this.context;
                viewModel.copyLogToClipboard(context);
                return unit;
            }
        }
    }
}
