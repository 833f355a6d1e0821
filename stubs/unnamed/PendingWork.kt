// Stand-in for a library object whose one suspending step a coroutine body awaits (made-up name;
// SuspendTask case 0 runs it with the body's own continuation).
package unnamed

interface PendingWork {
    fun perform(continuation: ContinuationHandle): Any?
}
