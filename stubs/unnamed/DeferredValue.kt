// Stand-in for kotlinx.coroutines.Deferred (made-up name): the same type.
package unnamed

typealias DeferredValue = kotlinx.coroutines.Deferred<Any?>
