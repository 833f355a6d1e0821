// Stands in for one entry of the app's option dropdown under the name DropdownOption: its label,
// whether it is the selected one, and what choosing it does.
package unnamed

import kotlin.Unit

class DropdownOption(@JvmField val label: String, @JvmField val selected: Boolean, @JvmField val onClick: OptionClick)
