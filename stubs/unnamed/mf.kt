// Stand-in for a holder whose `n` waits a given time for a coroutine (short name; the wait is
// kotlinx's delay with the caller's continuation).
package unnamed

import kotlin.coroutines.Continuation

class mf {
    @JvmField
    val n = Waiter()

    class Waiter {
        fun c(timeMillis: Long, continuation: Continuation<Any?>): Any? = eh6.X(timeMillis, continuation)
    }
}
