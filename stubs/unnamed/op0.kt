// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (short name): extends it, in Kotlin
// so that Kotlin subclasses (through yd6) see the library's invokeSuspend as implemented; it hands
// on to r, the subclass's state machine.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

abstract class op0(completion: np0?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion), np0 {
    abstract fun r(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.value)
}
