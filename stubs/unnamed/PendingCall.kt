// Stand-in for kotlinx.coroutines.Deferred as an awaited call (made-up name): the same type.
package unnamed

typealias PendingCall = kotlinx.coroutines.Deferred<Any?>
