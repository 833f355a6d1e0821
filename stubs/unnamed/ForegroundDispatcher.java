// Stands in for WorkManager's SystemForegroundDispatcher (androidx.work.impl.foreground); hands on
// to the real one.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class ForegroundDispatcher {
    public static final String TAG = "SystemFgDispatcher";

    private ForegroundDispatcher() {
    }

    public static Intent createStartForegroundIntent(Context context, GenerationalId id, ForegroundDetails details) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, new WorkGenerationalId(id.workSpecId, id.generation), details.info);
    }
}
