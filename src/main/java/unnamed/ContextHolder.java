package unnamed;

import android.content.Context;

public final class ContextHolder {
    /**
     * The application context, set once by MobileApplication.onCreate.
     */
    public static volatile Context appContext;
}
