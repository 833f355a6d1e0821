// Stands in for small app lambdas R8 merged under the name SimpleLambdas; kind 17 is the app bar
// behaviour's canScroll, always true.
package unnamed

import kotlin.Unit

class SimpleLambdas(@JvmField val kind: Int) : Producer {
    override fun invoke(): Any? = when (kind) {
        17 -> true
        else -> throw IllegalStateException("SimpleLambdas kind $kind")
    }
}
