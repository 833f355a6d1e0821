// Stands in for library loggers under the grab-bag name Logger2; warn(String) is Lottie's
// com.airbnb.lottie.utils.Logger.warning (also used for GMS's "Not implemented" notes) and hands on
// to it.
package unnamed;

import com.airbnb.lottie.utils.Logger;

public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        Logger.warning(message);
    }
}
