// Stand-in for the onFrame block of a frame loop (made-up multi-case name); kind 3 only waits for
// the frame and keeps its time.
package unnamed

class FrameAction(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
