// Stand-in for androidx.compose.foundation.gestures.ScrollScope (made-up name): the same type.
package unnamed

typealias ScrollDispatchScope = androidx.compose.foundation.gestures.ScrollScope
