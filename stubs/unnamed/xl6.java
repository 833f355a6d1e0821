// Stand-in for kotlinx.coroutines' runInterruptible ThreadState (made-up short name): while the
// blocking block runs (state 0), cancelling the job interrupts the thread; t() ends that window
// (clearInterrupt), u(state) reports an impossible state.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class xl6 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<xl6> w = AtomicIntegerFieldUpdater.newUpdater(xl6.class, "state");

    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public DisposableHandle v;

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s != 0) {
                return Unit.INSTANCE;
            }
            if (w.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                w.set(this, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the interruptible window and clears an interrupt it caused. */
    public void t() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (w.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = v;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (s == 2) {
                continue;
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else {
                u(s);
            }
        }
    }

    public static void u(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
