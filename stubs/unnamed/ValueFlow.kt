// Stand-in for kotlinx.coroutines.flow.StateFlow as the app names it: the same type.
package unnamed

typealias ValueFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
