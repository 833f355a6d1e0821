// Stand-in for androidx.compose.runtime.State (made-up name; an updated predicate lambda is its
// value): the same type.
package unnamed

typealias Check = androidx.compose.runtime.State<Any?>
