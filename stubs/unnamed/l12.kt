package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/*
 * Stand-ins for kotlinx.coroutines' FusibleFlow (short name l12; b = fuse(context, capacity,
 * overflow)) and the flow that fusing returns (is1, a kotlinx Flow).
 */
interface l12 : Flow<Any?> {
    fun b(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): is1
}

typealias is1 = Flow<Any?>
