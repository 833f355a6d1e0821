// Stands in for the initializer of Accompanist DrawablePainter's MAIN_HANDLER
// (`lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }`), which LazyHolder wraps in
// a lazy value: a Function0 making a Handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class Initializers {
    public static final Function0<Object> lazyInitializer = () -> new Handler(Looper.getMainLooper());

    private Initializers() {
    }
}
