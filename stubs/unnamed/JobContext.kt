// Stand-in for kotlin.coroutines.CoroutineContext under the name JobContext: the real type.
package unnamed

typealias JobContext = kotlin.coroutines.CoroutineContext
