// Stand-in for the onFrame block handed to androidx.compose.runtime.MonotonicFrameClock's
// withFrameNanos (made-up name): tells the listener of the frame.
package unnamed

class FrameCallback(private val listener: FrameListener) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        listener.onFrame(frameTimeNanos)
        return kotlin.Unit
    }
}
