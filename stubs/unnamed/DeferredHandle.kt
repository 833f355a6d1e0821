// Stand-in for kotlinx.coroutines.Deferred as the app's Kotlin lambdas name it: the same type.
package unnamed

typealias DeferredHandle = kotlinx.coroutines.Deferred<Any?>
