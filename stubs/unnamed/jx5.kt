// Stand-in for kotlin.sequences.SequenceScope (short name): the same type. b is yield with the
// caller's continuation, for the app's Kotlin state machines, which hold their continuation.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

typealias jx5 = kotlin.sequences.SequenceScope<Any?>

fun jx5.b(continuation: Continuation<Any?>, value: Any?): Any? =
    (kotlin.sequences.SequenceScope<Any?>::yield as kotlin.jvm.functions.Function3<kotlin.sequences.SequenceScope<Any?>, Any?, Continuation<Any?>, Any?>)
        .invoke(this, value, continuation)
