// Stands in for app lambdas R8 merged under the name OptionClick; kind 2 tells the dropdown's
// onSelect which option (by index) was chosen.
package unnamed

import kotlin.Unit

class OptionClick(@JvmField val index: Int, @JvmField val kind: Int, @JvmField val onSelect: Callback?) : Producer {
    override fun invoke(): Any? = when (kind) {
        2 -> {
            onSelect?.invoke(index)
            kotlin.Unit
        }
        else -> throw IllegalStateException("OptionClick kind $kind")
    }
}
