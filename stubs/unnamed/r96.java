// Stands in for WorkManager's StopWorkRunnable under the short name r96; runs the real one.
package unnamed;

import androidx.work.impl.utils.StopWorkRunnable;

public final class r96 implements Runnable {
    public final StopWorkRunnable delegate;

    public r96(bb5 processor, u86 token, boolean stopInForeground, int reason) {
        this.delegate = new StopWorkRunnable(processor.delegate, token.delegate, stopInForeground, reason);
    }

    @Override
    public void run() {
        delegate.run();
    }
}
