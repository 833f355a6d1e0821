package unnamed;

import android.content.Context;

/**
 * The "My" page's avatar effect (kind 1), keyed on the avatar URL: loads the daily avatar and its accent
 * colour into the accent state (MyScreenContent.loadAccent).
 */
public final class AccentLoadTask implements Callback2 {
    private static final String AVATAR_URL = "https://t.alcy.cc/tx";

    public final Context context;
    public final StateValue accent;
    public final int kind;

    public AccentLoadTask(Context context, StateValue accent, Object completion, int kind) {
        this.context = context;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MyScreenContent.loadAccent(this.context, AVATAR_URL, (MutableValue) this.accent, (kotlin.coroutines.Continuation) continuation);
    }
}
