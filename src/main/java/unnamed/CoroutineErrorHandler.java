/*
 * Job coroutine that hands each exception given to handleJobException, with its context, to
 * PlayerScreenKt.reportCoroutineError and returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineErrorHandler extends BaseCoroutine {
    @Override
    public final boolean handleJobException(Throwable exception) {
        PlayerScreenKt.reportCoroutineError(context, exception);
        return true;
    }

    public CoroutineErrorHandler(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
