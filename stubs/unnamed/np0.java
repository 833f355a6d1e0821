// Stand-in for kotlin.coroutines.Continuation (short name): extends it. Continuations made by the
// library reach np0-typed code through ForeignContinuation.of.
package unnamed;

public interface np0 extends kotlin.coroutines.Continuation<Object> {
}
