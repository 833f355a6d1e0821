package unnamed;

import android.content.Context;

/**
 * rememberNavController's factory (kind 1): a new navigation controller for the context.
 */
public final class ContextInitializer implements Action2 {
    public final Context context;
    public final int kind;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ComposeScope(context);
    }
}
