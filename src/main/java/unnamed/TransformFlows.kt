package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector

/** The collector a transforming flow emits into. */
typealias FlowSink = FlowCollector<Any?>

interface UpstreamFlow {
    val upstream: FlowSource
}

/**
 * A flow that hands each value of `upstream` to `transform` (a suspend (sink, value) block, called
 * with its continuation last), each value in a coroutine of its own (ContinuationStep).
 */
class TransformingFlow(
    override val upstream: FlowSource,
    @JvmField val transform: (Any?, Any?, Any?) -> Any?,
) : UpstreamFlow

/** Counts the upstream's values in `counter` and starts the transform of each in `scope`. */
class TransformCollector(
    private val counter: MutableRef,
    private val scope: LaunchScope,
    private val owner: UpstreamFlow,
    private val sink: FlowSink,
    private val kind: Int,
) : FlowSink {
    override suspend fun emit(value: Any?) {
        counter.value++
        CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, ContinuationStep(owner as TransformingFlow, sink, value, null), 1)
    }
}
