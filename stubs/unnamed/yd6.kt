// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name): a ContinuationImpl (op0,
// as the library's SuspendLambda is one) and a Function2 (z02). The library's create hands on to
// i and invoke to n; continuations from the library are wrapped for np0.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class yd6(arity: Int, completion: np0?) : op0(completion), z02 {
    abstract fun i(completion: np0?, value: Any?): np0

    override fun invoke(p1: Any?, p2: Any?): Any? = n(p1, ForeignContinuation.of(p2, np0::class.java))

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        i(ForeignContinuation.of(completion, np0::class.java), value) as Continuation<kotlin.Unit>
}
