// Stands in for the keyboard options of the app's read-only dropdown field under the name
// FieldOptions (kind 6: no keyboard input).
package unnamed

import kotlin.Unit

class FieldOptions(@JvmField val kind: Int)
