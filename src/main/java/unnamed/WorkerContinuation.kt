/*
 * Runs a CoroutineWorker's suspending work as a two-argument coroutine lambda in two forms
 * selected by variant. Variant 1 calls the worker's c with this continuation and passes on what it
 * returns, the suspension marker included. create copies the worker and variant, and invoke starts
 * the copy with Unit.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerContinuation(
    @JvmField val worker: CoroutineWorker,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, continuation), TwoArgFunction {
    @JvmField
    var label = 0

    /**
     * value is ignored; each copy keeps the worker and the variant.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> WorkerContinuation(worker, continuation, 0)
            else -> WorkerContinuation(worker, continuation, 1)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val launchScope = scope as LaunchScope
        val completion = continuation as CoroutineContinuation
        return when (variant) {
            0 -> {
                (create(completion, launchScope) as WorkerContinuation).invokeSuspend(unit)
                unit
            }

            else -> (create(completion, launchScope) as WorkerContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultSupport.throwOnFailure(result)
                        // On resume, variant 0 checks the delivered result for failure and returns
                        // it unchanged.
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    Errors.illegalState("Not implemented")
                }
                return null
            }

            else -> {
                // outcome starts as the resumed result, so the label 1 branch returns that value
                // once it has been checked.
                var outcome = result
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // For an unexpected label, null is returned if illegalState comes back.
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // label is set before calling the worker, so a suspension resumes into the
                    // branch that returns the result.
                    label = 1
                    // The worker's return value is passed on unchanged as this step's outcome.
                    outcome = worker.c(this)
                }
                return outcome
            }
        }
    }
}
