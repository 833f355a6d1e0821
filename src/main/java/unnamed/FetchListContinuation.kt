/*
 * Collects every event from an InteractionSource's events flow into a new list, through a
 * ListCollector that also receives the result target. The variant number, 0 or 1, is passed
 * unchanged to the collector, and otherwise both paths are the same. create rebuilds an instance
 * with the same source, target and variant, and invoke starts that copy with Unit. invokeSuspend
 * sets label to 1 before collecting, so the next resume only rethrows a failure and returns Unit.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import java.util.ArrayList

class FetchListContinuation(
    @JvmField val source: InteractionSource,
    @JvmField val target: ResultTarget,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label = 0

    /**
     * The value argument is ignored; only source, target and variant carry over to the new
     * instance.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> FetchListContinuation(source, target, continuation, 0)
            else -> FetchListContinuation(source, target, continuation, 1)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val launchScope = scope as LaunchScope
        val completion = continuation as CoroutineContinuation
        return when (variant) {
            0 -> (create(completion, launchScope) as FetchListContinuation).invokeSuspend(unit)
            else -> (create(completion, launchScope) as FetchListContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        val unit = unnamed.Unit.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultSupport.throwOnFailure(result)
                        outcome = unit
                    } else {
                        // With a label other than 0 or 1, outcome stays null, and that null is
                        // returned if illegalState comes back.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A fresh list is made for each start, so items from one run never mix with
                    // another's.
                    val items = ArrayList<Any?>()
                    val events = source.events
                    val collector = ListCollector(items, target, 0)
                    label = 1
                    // What collect returns is discarded and the marker is handed back regardless,
                    // so the step finishes only through a later resume into the label 1 branch,
                    // which yields Unit.
                    SharedEventFlow.collect(events, collector, this)
                    // The collect call is treated as always suspending
                    outcome = suspended
                }
                return outcome
            }

            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultSupport.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val items = ArrayList<Any?>()
                    val events = source.events
                    val collector = ListCollector(items, target, 1)
                    label = 1
                    SharedEventFlow.collect(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
