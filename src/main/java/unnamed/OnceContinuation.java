/*
 * Hands one result to a delegate continuation and rejects any second one. result starts at
 * COROUTINE_SUSPENDED, so the first onResult swaps it to RESUMED and calls the delegate. If result
 * holds UNDECIDED, the value is stored there instead. The field changes only by compare-and-set,
 * so callers on different threads race for a single transition.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public final class OnceContinuation implements ResultHandler, CallerFrameSource {
	
	final public ResultHandler delegate;
	
	final public static AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(OnceContinuation.class, Object.class, "result");
	private volatile Object result;
	
	public OnceContinuation(ResultHandler delegate) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		this.delegate = delegate;
		this.result = suspended;
	}
	
	@Override
	public final CallerFrameSource getCallerFrame() {
		ResultHandler continuation = this.delegate;
		if (continuation instanceof CallerFrameSource) {
			return (CallerFrameSource) continuation;
		}
		return null;
	}
	
	@Override
	public final void onResult(Object obj) {
		while (true) {
			Object state = this.result;
			CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
			CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// Any value other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
			// taken, and the call reports Already resumed.
			if(state != undecided) {
				if(state != suspended) {
					CoroutineErrors.illegalState("Already resumed");
					return;
				}
				
				AtomicReferenceFieldUpdater updater = resultUpdater;
				do {
					if (updater.compareAndSet(this, suspended, resumed)) {
						this.delegate.onResult(obj);
						return;
					}
				} while (updater.get(this) == suspended);
				continue;
			}
			
			AtomicReferenceFieldUpdater updater = resultUpdater;
			do {
				if (updater.compareAndSet(this, undecided, obj)) {
					return;
				}
			} while (updater.get(this) == undecided);
		}
	}
	
	@Override
	public final CoroutineContext getOutput() {
		return this.delegate.getOutput();
	}
	
	@Override
	public final String toString() {
		return "SafeContinuation for " + this.delegate;
	}
}
