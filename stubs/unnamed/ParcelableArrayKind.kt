// Stands in for Navigation's NavType.ParcelableArrayType under the name ParcelableArrayKind: an
// array argument of the given Parcelable type.
package unnamed

import kotlin.Unit

class ParcelableArrayKind(@JvmField val type: Class<*>) : Kind(type.name)
