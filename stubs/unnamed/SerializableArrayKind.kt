// Stands in for Navigation's NavType.SerializableArrayType under the name SerializableArrayKind: an
// array argument of the given Serializable type.
package unnamed

import kotlin.Unit

class SerializableArrayKind(@JvmField val type: Class<*>) : Kind(type.name)
