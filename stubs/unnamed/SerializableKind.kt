// Stands in for Navigation's NavType.SerializableType under the name SerializableKind: a
// Serializable argument of the given type.
package unnamed

import kotlin.Unit

class SerializableKind(@JvmField val type: Class<*>) : Kind(type.name)
