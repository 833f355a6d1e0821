// Stand-in for kotlinx.coroutines.flow.Flow as the app names it: the same type.
package unnamed

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
