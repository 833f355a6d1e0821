// Stand-in for kotlinx.coroutines.CoroutineScope (short name) for the Kotlin callers: the same type.
package unnamed

typealias dr0 = kotlinx.coroutines.CoroutineScope
