// Stands in for Navigation's NavArgument under the name StateDescriptor: type, default value and
// nullability of a navigation argument.
package unnamed

import kotlin.Unit

class StateDescriptor(@JvmField val kind: Kind, @JvmField val defaultValue: Any?, @JvmField val isNullable: Boolean)
