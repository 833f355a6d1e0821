// Stand-in for Media3's Clock as the first commit's copies use it (made-up name): createHandler
// gives a LooperHandler over a Handler on the looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    LooperHandler createHandler(Looper looper, Handler.Callback callback);
}
