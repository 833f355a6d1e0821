// Stand-in for a library object with one suspending run step (made-up name; SuspendTask case 6 runs
// it with the body's own continuation).
package unnamed

interface SuspendRunner {
    fun run(continuation: ContinuationHandle): Any?
}
