// Stands in for androidx.mediarouter's MediaRouteProvider: its callback, its descriptor and the
// handler that delivers descriptor changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class RouteProvider {
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        pendingUpdate = false;
        return true;
    });
    public Object callback;
    public Object listener;
    public Object descriptor;
    public boolean pendingUpdate;

    public void setDescriptor(Object descriptor) {
        this.descriptor = descriptor;
    }
}
