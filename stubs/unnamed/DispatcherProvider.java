// Stand-in for the context element a fling runs under (foundation's default MotionDurationScale,
// made-up holder name). It must not move the fling off the thread it runs on, so it hands on to
// Dispatchers.Unconfined: the fling resumes where the frame clock resumes it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getUnconfined());
}
