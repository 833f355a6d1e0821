package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Where the points page shows its one-line messages (success and error alike) as a short Android
 * toast. ToastLocals.host gives the one for the current context.
 */
public final class ToastHost {
    public final Context context;

    public ToastHost(Context context) {
        this.context = context;
    }

    public void show(String message) {
        if (message != null && !message.isEmpty()) {
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
