/*
 * Launches one of three pointer-input bodies chosen by variant; all of them share the input scope
 * and the interaction state. Variant 0 runs a ScopedBlock through ScopeCalls.runScoped, variant 1
 * runs a GestureBlock through CommonCalls.runForEach, and variant 2 runs drag detection with
 * start, end, cancel and drag handlers bound to the state. All three follow the same two-state
 * pattern: label 0 makes the call, and label 1 means the body is resuming after it.
 */
package unnamed

class RetryContinuation(
    @JvmField val scope: InputScope,
    @JvmField val state: InteractionState,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label = 0

    /**
     * The value argument is ignored; only scope, state and variant carry over.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> RetryContinuation(scope, state, continuation, 0)
            1 -> RetryContinuation(scope, state, continuation, 1)
            else -> RetryContinuation(scope, state, continuation, 2)
        }
    }

    override fun invoke(input: Any?, continuation: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val launchScope = input as LaunchScope
        val completion = continuation as CoroutineContinuation
        return when (variant) {
            0 -> (create(completion, launchScope) as RetryContinuation).invokeSuspend(unit)
            1 -> (create(completion, launchScope) as RetryContinuation).invokeSuspend(unit)
            else -> (create(completion, launchScope) as RetryContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val unit = unnamed.Unit.INSTANCE
        when (variant) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // A label other than 0 or 1 means a resume without a start; null is
                        // returned if illegalState comes back.
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    // runScoped takes this continuation first and the block second, the reverse
                    // order of the calls in the other variants.
                    val outcome = ScopeCalls.runScoped(this, ScopedBlock(scope, state, null, 2))
                    // If the call returns anything but the marker, it has finished and Unit is
                    // returned at once.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    val outcome = CommonCalls.runForEach(scope, GestureBlock(state, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    // Start and end use variant 0 of their handler types, and cancellation reuses
                    // DragEndHandler with variant 1, so the end and cancel handlers differ only by
                    // that number.
                    val onStart = DragStartHandler(state, 0)
                    val onEnd = DragEndHandler(state, 0)
                    val onCancel = DragEndHandler(state, 1)
                    val onDrag = VariantHandler(11, state)
                    // As in the other variants, label is already 1 here, so a suspended drag
                    // detection resumes into the result check.
                    val outcome = DragDetection.detectDrags(scope, onStart, onEnd, onCancel, onDrag, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
