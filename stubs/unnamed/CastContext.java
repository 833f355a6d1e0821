// Stands in for Google Cast's CastContext; holds the real
// com.google.android.gms.cast.framework.CastContext and its session manager (b).
package unnamed;

import android.content.Context;

/**
 * Wraps Cast's CastContext, but getSharedInstance builds a new wrapper on each call, unlike Cast,
 * whose getSharedInstance returns one shared instance.
 */
public final class CastContext extends CastSessionHolder {
    public final com.google.android.gms.cast.framework.CastContext context;
    public final SessionManager b;

    public CastContext(com.google.android.gms.cast.framework.CastContext context) {
        this(context, new SessionManager(context.getSessionManager()));
    }

    private CastContext(com.google.android.gms.cast.framework.CastContext context, SessionManager sessionManager) {
        super(sessionManager);
        this.context = context;
        this.b = sessionManager;
    }

    public static CastContext getSharedInstance(Context context) {
        return new CastContext(com.google.android.gms.cast.framework.CastContext.getSharedInstance(context));
    }
}
