// Stands in for an object that carries the Handler its callbacks are posted on (a media session's or
// an executor's handler).
package unnamed;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
