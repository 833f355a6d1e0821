// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (the service kotlinx loads for uncaught
// coroutine failures) under the name ExceptionHandlerService: the real type.
package unnamed

typealias ExceptionHandlerService = kotlinx.coroutines.CoroutineExceptionHandler
