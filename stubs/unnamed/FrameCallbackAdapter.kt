// Stand-in for an onFrame block handed to androidx.compose.runtime.MonotonicFrameClock.withFrameNanos
// (made-up multi-case name); kind 1 hands the frame time on to the wrapped block.
package unnamed

class FrameCallbackAdapter(private val kind: Int, private val action: Any?) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (action as (Long) -> Any?).invoke(frameTimeNanos)
}
