// kotlinx.coroutines' Job under the name StartedTask (awaitCompletion = join) and java.lang.Runnable under
// the name FollowUpTask: a follow-up that runs once a started job has completed.
package unnamed

typealias StartedTask = kotlinx.coroutines.Job

typealias FollowUpTask = java.lang.Runnable

suspend fun kotlinx.coroutines.Job.awaitCompletion() = join()
