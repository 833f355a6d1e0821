// Base of CoroutineLambda, the stand-in for kotlin.coroutines.jvm.internal.SuspendLambda that the
// app's Kotlin lambdas extend while overriding invokeSuspend(Any?) themselves (Kotlin refuses that
// in a subclass of the library class). A plain Continuation: when the library resumes it, it runs
// on its context's dispatcher (what ContinuationImpl.intercepted gives the library's own lambdas),
// then hands the outcome on to its completion as BaseContinuationImpl.resumeWith does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class LambdaContinuation(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /**
     * Runs in place when no dispatch is needed: under an unconfined context, or on the main thread
     * for the main dispatcher (the immediate dispatcher's rule).
     */
    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val value = result.value
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        val needed = when (dispatcher) {
            null -> false
            is MainCoroutineDispatcher -> dispatcher.immediate.isDispatchNeeded(context)
            else -> dispatcher.isDispatchNeeded(context)
        }
        if (needed) {
            dispatcher!!.dispatch(context, Runnable { resumeHere(value) })
        } else {
            resumeHere(value)
        }
    }

    private fun resumeHere(value: Any?) {
        val outcome: Any? = try {
            val next = invokeSuspend(value)
            if (next === COROUTINE_SUSPENDED) return
            next
        } catch (e: Throwable) {
            kotlin.Result.failure<Any?>(e).value
        }
        completion!!.resumeWith(kotlin.Result(outcome))
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
