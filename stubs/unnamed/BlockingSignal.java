// Stands in for Media3's ConditionVariable under the name BlockingSignal; extends the real one, and
// block waits without being interrupted (blockUninterruptible).
package unnamed;

import androidx.media3.common.util.ConditionVariable;

public final class BlockingSignal extends ConditionVariable {
    @Override
    public synchronized void block() {
        blockUninterruptible();
    }
}
