/*
 * Wraps a gesture-detection call as a restricted two-argument coroutine lambda that runs with a
 * GestureScope receiver. invoke passes that receiver to create, which stores it in a fresh copy.
 * invokeSuspend then hands it, together with the launch scope, the gesture state and the four
 * handlers, to GestureDetection.detectGestures.
 */
package unnamed

class ReceiverContinuation(
    @JvmField val scope: LaunchScope,
    @JvmField val state: GestureState,
    @JvmField val firstHandler: OneArgFunction,
    @JvmField val secondHandler: OneArgFunction,
    @JvmField val moveHandler: ThreeArgFunction,
    @JvmField val thirdHandler: OneArgFunction,
    continuation: CoroutineContinuation?
) : RestrictedCoroutineLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label = 0

    @JvmField
    var receiver: Any? = null

    /**
     * The value given to create becomes the receiver; the other fields are copied, so each start
     * has its own label.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val copy = ReceiverContinuation(scope, state, firstHandler, secondHandler, moveHandler, thirdHandler, continuation)
        copy.receiver = value
        return copy
    }

    override fun invoke(input: Any?, continuation: Any?): Any? {
        val gestureScope = input as GestureScope
        return (create(continuation as CoroutineContinuation, gestureScope) as ReceiverContinuation).invokeSuspend(unnamed.Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val gestureScope = receiver as GestureScope
            // label becomes 1 before detection, so a resume after suspension only checks the
            // result and returns Unit.
            label = 1
            val outcome = GestureDetection.detectGestures(
                gestureScope, scope, state, firstHandler, secondHandler, moveHandler, thirdHandler, this
            )
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            // Any return other than the marker means detection finished at once, and Unit is
            // returned.
            if (outcome === suspended) {
                return suspended
            }
        }
        return unnamed.Unit.INSTANCE
    }
}
