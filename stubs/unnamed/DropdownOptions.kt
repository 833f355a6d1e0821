// Stands in for the entries of the app's option dropdown under the name DropdownOptions.
package unnamed

import kotlin.Unit

class DropdownOptions(@JvmField val items: List<DropdownOption>)
