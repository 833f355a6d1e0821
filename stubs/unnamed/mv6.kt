package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/*
 * Stand-in for Room's TransactionElement under the short name mv6: the context element a running
 * transaction puts in its coroutine, n the context of that transaction (its dispatcher); the key
 * is the companion o.
 */
class mv6(@JvmField val n: CoroutineContext) : AbstractCoroutineContextElement(o) {
    companion object o : CoroutineContext.Key<mv6>
}
