// Stands in for Navigation's NavArgumentBuilder under the name MutableHolder: the argument's type
// (null to infer it from the default value), default value and nullability as set by the builder
// block; builder gives the fields.
package unnamed

import kotlin.Unit

class MutableHolder {
    @JvmField var type: Kind? = null
    @JvmField var defaultValue: Any? = null
    @JvmField var isNullable: Boolean = false

    val builder: MutableHolder
        get() = this
}
