// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name): extends it, in Kotlin so
// that Kotlin subclasses see the library's invokeSuspend as implemented. create hands on to i,
// invokeSuspend to r, invoke to n; continuations from the library are wrapped for np0.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class yd6(arity: Int, completion: np0?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), np0, z02 {
    abstract fun i(completion: np0?, value: Any?): np0

    abstract fun r(result: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = n(p1, ForeignContinuation.of(p2, np0::class.java))

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        i(ForeignContinuation.of(completion, np0::class.java), value) as Continuation<kotlin.Unit>

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.value)
}
