// Stands in for a Handler on a given looper (androidx.core's HandlerCompat / the main-thread handler
// of MainThreadExecutor); it is a real android.os.Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
