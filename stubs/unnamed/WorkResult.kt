// Stand-in for androidx.work.ListenableWorker.Result (made-up name): the same type.
package unnamed

typealias WorkResult = androidx.work.ListenableWorker.Result
