/*
 * Runs one of three collection behaviours picked by kind, each returning Unit when done: kind 0
 * collects the upstream flow in payload through a WrappingCollector around the given collector.
 * Kind 1 runs the block in payload against a ProtectedCollector tied to the current coroutine
 * context. Any other kind combines the array of sources in payload inside a child scope.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowOperator(
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : SuspendCallback {

    override suspend fun invoke(
        collector: ValueCollector
    ): Any? {
        when (kind) {
            0 -> {
                val upstream = payload as UpstreamFlow
                upstream.collect(WrappingCollector(collector, 1))
                return Unit
            }

            1 -> {
                val protected = ProtectedCollector(collector, coroutineContext)
                try {
                    val block = payload as FlowBlock
                    block.execute(protected)
                } finally {
                    // Release sits in finally, so the protected collector is released even when
                    // the block throws or is cancelled.
                    protected.release()
                }
                return Unit
            }

            else -> {
                val sources = payload as Array<SuspendCallback>
                val combine = CombineFlowsCollector(2, sources)
                val transformed = TransformList(3, null)
                val block = Transform(sources, combine, transformed, collector, null)
                // Runs the combining block in a child scope bound to the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    PlayerComposeUtils.invokeSuspendingBlock(scope, scope, block)
                }
                return Unit
            }
        }
    }
}
