// Stands in for the owner of a suspending step under a made-up name (SuspendContinuation resumes
// it): step(initial, continuation) runs the next step with that continuation.
package unnamed;

public interface StateMachine {
    Object step(boolean initial, kotlin.coroutines.Continuation continuation);
}
