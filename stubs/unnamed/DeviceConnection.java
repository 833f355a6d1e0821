// Stands in for the Cast SDK's client state (com.google.android.gms.cast.zzbt) as the first
// commit's copy of its remote calls (ScriptLoader kinds 4 and default) reads it: the connection
// state, the lock and the pending send-message task, which failPending fails with a status code.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeviceConnection {
    public final Object lock = new Object();
    public int state;
    public TaskCompletionSource pendingTask;

    public void failPending(int statusCode) {
        synchronized (lock) {
            if (pendingTask != null) {
                pendingTask.setException(new ApiException(new Status(statusCode)));
            }
            pendingTask = null;
        }
    }
}
