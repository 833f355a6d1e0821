/*
 * Singleton dispatcher that null-checks its arguments, passes every block to
 * DefaultDispatchers.DEFAULT, and always reports that dispatch is needed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ForwardingDispatcher extends DispatcherBase {
	
	final public static ForwardingDispatcher INSTANCE = new ForwardingDispatcher();
	final public static Dispatcher delegate = DefaultDispatchers.DEFAULT;
	
	@Override
	public final void dispatch(CoroutineContext context, Runnable block) {
		context.getClass();
		block.getClass();
		delegate.dispatch(context, block);
	}
	
	@Override
	public final boolean isDispatchNeeded(CoroutineContext context) {
		context.getClass();
		delegate.getClass();
		return !false;
	}
}
