// Stands in for the owner of a suspend function over two packed longs (Kotlin's compiled form: the
// continuation comes last and COROUTINE_SUSPENDED or the result comes back); ScopedContinuation
// resumes it through continueWith, and the continuation carries the state between the steps.
package unnamed;

public interface ScopedOwner {
    Object continueWith(long first, long second, ContinuationBase continuation);
}
