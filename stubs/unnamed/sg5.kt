// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (short name sg5): the real class; n is its element.
package unnamed

typealias sg5 = kotlin.jvm.internal.Ref.ObjectRef<Any?>

var kotlin.jvm.internal.Ref.ObjectRef<Any?>.n: Any?
    get() = element
    set(value) {
        element = value
    }
