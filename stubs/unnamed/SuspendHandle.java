// Stand-in for kotlin.coroutines.Continuation under another made-up name: extends it. Continuations
// made by the library reach it through ForeignContinuation.of.
package unnamed;

public interface SuspendHandle extends kotlin.coroutines.Continuation<Object> {
}
