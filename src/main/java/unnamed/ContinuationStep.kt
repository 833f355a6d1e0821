/*
 * Runs one suspendable body of a transforming flow as a two-argument coroutine lambda, in one of
 * two forms chosen by variant. Variant 0 passes a single emitted value, with the sink, to the
 * flow's transform. Variant 1 collects the flow's upstream through a TransformCollector that
 * shares a fresh counter, the collecting scope, the flow and the sink. Each start goes through
 * create and then invokeSuspend, and label moves from 0 to 1 before the suspending call, so a
 * later resume only checks the result and finishes.
 */
package unnamed

class ContinuationStep : CoroutineLambda, TwoArgFunction {
    @JvmField
    var label = 0

    @JvmField
    val variant: Int

    @JvmField
    val flow: TransformingFlow

    @JvmField
    val sink: FlowSink

    // Emitted value, or the collecting scope in the upstream variant
    @JvmField
    var payload: Any? = null

    /**
     * Variant 0 constructor: payload is the emitted value that the transform will receive.
     */
    constructor(flow: TransformingFlow, sink: FlowSink, payload: Any?, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 0
        this.flow = flow
        this.sink = sink
        this.payload = payload
    }

    /**
     * Variant 1 constructor leaves payload null; create later fills it with the scope passed in.
     */
    constructor(flow: TransformingFlow, sink: FlowSink, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 1
        this.flow = flow
        this.sink = sink
    }

    /**
     * Variant 0 copies the stored payload and ignores value; variant 1 stores value, the
     * collecting scope, so that invokeSuspend can cast it to LaunchScope.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> ContinuationStep(flow, sink, payload, continuation)
            else -> {
                val step = ContinuationStep(flow, sink, continuation)
                step.payload = value
                step
            }
        }
    }

    /**
     * Both branches build a fresh step bound to the completion and start it with Unit, so the
     * receiving instance's own label is never advanced.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val launchScope = scope as LaunchScope
        val completion = continuation as CoroutineContinuation
        return when (variant) {
            0 -> (create(completion, launchScope) as ContinuationStep).invokeSuspend(unit)
            else -> (create(completion, launchScope) as ContinuationStep).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = unnamed.Unit.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        // A label other than 0 or 1 means a resume without a start; if
                        // illegalState returns, null is returned.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val transform = flow.transform
                    val value = payload
                    // label is set before the call so that, if transform suspends, the resume
                    // enters the label 1 branch and only checks the result.
                    label = 1
                    // Only the suspension marker is passed on; any other return counts as finished
                    // and Unit is returned.
                    if (transform.invoke(sink, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = payload as LaunchScope
                    // A new counter starting at 0 is made for each collection and is shared only
                    // with this collector.
                    val counter = MutableRef(0)
                    val owner: UpstreamFlow = flow
                    val upstream = owner.upstream
                    val collector = TransformCollector(counter, scope, owner, sink, 0)
                    label = 1
                    if (upstream.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
