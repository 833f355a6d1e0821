package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * The navigation controller saver's restore (kind 3): a new controller for the context with the
 * saved back stack restored into it.
 */
public final class ContextRestore implements Callback {
    public final Context context;
    public final int kind;

    public ContextRestore(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        ComposeScope controller = new ComposeScope(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
