// Stands in for Navigation's NavType.ParcelableType under the name ParcelableKind: a Parcelable
// argument of the given type.
package unnamed

import kotlin.Unit

class ParcelableKind(@JvmField val type: Class<*>) : Kind(type.name)
