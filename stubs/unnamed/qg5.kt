// Stand-in for kotlin.jvm.internal.Ref.IntRef (short name qg5): the real class; n is its element.
package unnamed

typealias qg5 = kotlin.jvm.internal.Ref.IntRef

var kotlin.jvm.internal.Ref.IntRef.n: Int
    get() = element
    set(value) {
        element = value
    }
