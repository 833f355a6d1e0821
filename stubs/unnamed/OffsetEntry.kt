// Stands in for an entry of a list sorted by text offset under the name OffsetEntry (offset).
package unnamed

import kotlin.Unit

open class OffsetEntry(@JvmField val offset: Int)
