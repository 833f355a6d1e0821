// Stand-in for a library resource that is held open while a coroutine waits and closed on release
// (made-up name): ReleaseTask2 closes it, CommonOps.awaitWith closes it when the wait is cancelled.
package unnamed;

public interface ResourceHandle {
    void close();
}
