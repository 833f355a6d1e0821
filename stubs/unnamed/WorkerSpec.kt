// Stand-in for androidx.work.impl.model.WorkSpec (made-up name): the same type.
package unnamed

typealias WorkerSpec = androidx.work.impl.model.WorkSpec
