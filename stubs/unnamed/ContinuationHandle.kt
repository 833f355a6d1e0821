// Stand-in for kotlin.coroutines.Continuation as the app's Kotlin lambdas name it: the same type.
package unnamed

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
