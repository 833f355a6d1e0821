// Stands in for app lambdas R8 merged under the name StateCallbackAdapter; kind 12 hands an image
// load state on to the caller's onState callback.
package unnamed

import kotlin.Unit

class StateCallbackAdapter(@JvmField val kind: Int, @JvmField val callback: Callback) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        12 -> callback.invoke(state)
        else -> throw IllegalStateException("StateCallbackAdapter kind $kind")
    }
}
