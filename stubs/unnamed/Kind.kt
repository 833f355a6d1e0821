// Stands in for Navigation's NavType under the name Kind: the type of a navigation argument (the
// built-in ones by name; the class-based ones are the subclasses ParcelableKind, ParcelableArrayKind,
// SerializableKind, SerializableArrayKind and EnumKind).
package unnamed

import kotlin.Unit

open class Kind(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val intType = Kind("integer")
        @JvmField val intArrayType = Kind("integer[]")
        @JvmField val longType = Kind("long")
        @JvmField val longArrayType = Kind("long[]")
        @JvmField val floatType = Kind("float")
        @JvmField val floatArrayType = Kind("float[]")
        @JvmField val boolType = Kind("boolean")
        @JvmField val boolArrayType = Kind("boolean[]")
        @JvmField val stringType = Kind("string")
        @JvmField val stringArrayType = Kind("string[]")
    }
}
