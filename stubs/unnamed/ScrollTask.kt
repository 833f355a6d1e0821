// Stand-in for kotlinx.coroutines.Job as the mouse-wheel scrolling keeps its receiving job: the same type.
package unnamed

typealias ScrollTask = kotlinx.coroutines.Job
