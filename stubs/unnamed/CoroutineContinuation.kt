// Stand-in for kotlin.coroutines.Continuation as the app's Kotlin lambdas name it: the same type,
// nullable (the lambdas made as templates for launch get a null completion).
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>?
