// Stand-in for kotlinx.coroutines.flow's MutableSharedFlow(...) factory (made-up name): a(extra,
// mask, overflow) is MutableSharedFlow(replay = 0, extraBufferCapacity = extra, onBufferOverflow =
// overflow), the default-argument form (mask bit 0: replay takes its default).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object q06 {
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, overflow: BufferOverflow): p06 =
        SharedFlowHolder(MutableSharedFlow(0, extraBufferCapacity, overflow))

    private class SharedFlowHolder(flow: MutableSharedFlow<Any?>) : p06, MutableSharedFlow<Any?> by flow
}
