// Stands in for WorkManager's cancel-by-name operation body (androidx.work.impl.utils.CancelWorkRunnable.forName's
// lambda) under the short name r60; kind 0 is the app's one use, the unique work "mobile_follow_update_worker", and
// hands on to the real cancelUniqueWork.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r60 implements Function0<Object> {
    public final xi7 workManager;
    public final int kind;

    public r60(xi7 workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        workManager.impl.cancelUniqueWork("mobile_follow_update_worker");
        return Unit.INSTANCE;
    }
}
