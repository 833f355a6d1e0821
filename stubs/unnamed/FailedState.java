// Stand-in for kotlinx.coroutines.CompletedExceptionally (made-up name): extends it, so a job
// completed with it fails as the library's would. handledUpdater reads the library's handled flag
// (1 when handled).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CompletedExceptionally;

public final class FailedState extends CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater<FailedState> handledUpdater = new AtomicIntegerFieldUpdater<FailedState>() {
        @Override
        public int get(FailedState state) {
            return state.getHandled() ? 1 : 0;
        }

        @Override
        public boolean compareAndSet(FailedState state, int expect, int update) {
            return expect == 0 && update == 1 && state.makeHandled();
        }

        @Override
        public boolean weakCompareAndSet(FailedState state, int expect, int update) {
            return compareAndSet(state, expect, update);
        }

        @Override
        public void set(FailedState state, int newValue) {
            if (newValue != 0) {
                state.makeHandled();
            }
        }

        @Override
        public void lazySet(FailedState state, int newValue) {
            set(state, newValue);
        }
    };

    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
