// Stands in for Navigation's NavType.EnumType under the name EnumKind: an enum argument of the
// given type.
package unnamed

import kotlin.Unit

class EnumKind(@JvmField val type: Class<*>) : Kind(type.name)
