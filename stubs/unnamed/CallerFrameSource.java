// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (made-up name): extends it.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CallerFrameSource extends CoroutineStackFrame {
    @Override
    CallerFrameSource getCallerFrame();

    /**
     * Null by default; the library interface leaves this abstract.
     */
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
