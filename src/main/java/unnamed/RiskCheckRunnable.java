package unnamed;

import android.content.Context;

public final class RiskCheckRunnable implements Runnable {
    public final int kind;

    public RiskCheckRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 is the guard's delayed check: it runs the asynchronous check again on the stored
     * application context, which ends the app when the environment is risky.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 2:
                Context context = SecurityGuard.appContext;
                if (context != null) {
                    SecurityGuard.checkAsync(context);
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
