// Stands in for the click handler of the app's dropdown field under the name FieldClickHandler: when
// the field is clickable, it toggles the menu and marks the field active.
package unnamed

import kotlin.Unit

class FieldClickHandler(
    @JvmField val clickable: Boolean,
    @JvmField val toggle: Callback,
    @JvmField val menuState: MutableState,
    @JvmField val activeState: MutableState,
    @JvmField val focusManagerState: Any?,
) : Producer {
    override fun invoke(): Any? {
        if (clickable) {
            toggle.invoke(!(menuState.value as Boolean))
            activeState.value = true
        }
        return kotlin.Unit
    }
}
