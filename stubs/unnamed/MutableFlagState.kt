// Stand-in for androidx.compose.runtime.MutableState<Boolean> (made-up name): the same type.
package unnamed

typealias MutableFlagState = androidx.compose.runtime.MutableState<Boolean>
