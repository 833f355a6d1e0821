// Stands in for app lambdas R8 merged under the name ExpandToggle; kind 6 opens or closes the
// dropdown menu (menuState) and tells the caller's current callback, if any.
package unnamed

import kotlin.Unit

class ExpandToggle(
    @JvmField val menuState: MutableState,
    @JvmField val callbackState: Any?,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(expanded: Any?): Any? {
        menuState.value = expanded
        @Suppress("UNCHECKED_CAST")
        ((callbackState as androidx.compose.runtime.State<Any?>?)?.value as Callback?)?.invoke(expanded)
        return kotlin.Unit
    }
}
