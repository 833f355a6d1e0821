// Stand-in for the coroutine context a WorkManager worker runs in (made-up name): the same type.
package unnamed

typealias WorkerContext = kotlin.coroutines.CoroutineContext
