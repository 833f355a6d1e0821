package unnamed;

import android.content.Context;
import android.util.Log;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Context appContext;
    public final Context context;

    public IndexedTask(int kind, Context appContext, Context context) {
        this.kind = kind;
        this.appContext = appContext;
        this.context = context;
    }

    /**
     * Kind 21 collects the risks on the guard's thread; when one of them is a risk code, the
     * context that asked is ended on the main thread.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 21:
                SecurityCheckResult result = SecurityGuard.collectRisks(appContext);
                if (SecurityGuard.containsRiskCode(result)) {
                    Log.e("SecurityGuard", "Async check found a risky environment: " + result.summary);
                    SecurityGuard.mainHandler.post(() -> SecurityGuard.terminateIfRisky(context));
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
