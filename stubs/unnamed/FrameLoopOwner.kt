// Stand-in for the owner of a frame loop (made-up name): SuspendTask case 11 waits for a signal on
// [wakeups], then for the next frame, then hands the frame to [frameSink] (a FrameSinkImpl).
package unnamed

interface FrameLoopOwner {
    val frameSink: Any?

    val wakeups: Any?
}
