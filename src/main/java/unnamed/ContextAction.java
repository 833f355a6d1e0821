package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Actions on a Context by kind: 1 = the detail page opens a link (a URL string) in the app that
 * handles it; nothing happens when none does.
 */
public final class ContextAction implements Callback {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof String && !((String) value).trim().isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((String) value).trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                android.util.Log.w("ContextAction", "No app opens " + value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
