// Stands in for MediaRouter's internal callback handler: post(what, obj) sends a message with that
// code and object to the handler's looper, as the library's handler does.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class RouterCallbackHandler extends Handler {
    public RouterCallbackHandler(Looper looper) {
        super(looper);
    }

    public void post(int what, Object obj) {
        obtainMessage(what, obj).sendToTarget();
    }
}
