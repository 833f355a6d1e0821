// Stands in for Kotlin's function types under the names that ComposeHelpers3's arity check uses
// (kotlin.Function, kotlin.jvm.internal.FunctionBase, kotlin.FunctionN): Kotlin type aliases.
package unnamed

typealias FunctionMarker = kotlin.Function<*>
typealias FunctionBase = kotlin.jvm.internal.FunctionBase<*>
typealias Callback0 = kotlin.Function0<*>
typealias Callback1 = kotlin.Function1<*, *>
typealias Callback3 = kotlin.Function3<*, *, *, *>
typealias Callback4 = kotlin.Function4<*, *, *, *, *>
typealias Callback5 = kotlin.Function5<*, *, *, *, *, *>
typealias Callback7 = kotlin.Function7<*, *, *, *, *, *, *, *>
typealias Callback8 = kotlin.Function8<*, *, *, *, *, *, *, *, *>
typealias Callback9 = kotlin.Function9<*, *, *, *, *, *, *, *, *, *>
typealias Callback10 = kotlin.Function10<*, *, *, *, *, *, *, *, *, *, *>
typealias Callback11 = kotlin.Function11<*, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback13 = kotlin.Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback14 = kotlin.Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback15 = kotlin.Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback16 = kotlin.Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback17 = kotlin.Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback18 = kotlin.Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback19 = kotlin.Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback20 = kotlin.Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback21 = kotlin.Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
