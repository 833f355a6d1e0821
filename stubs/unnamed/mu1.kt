// Stand-in for androidx.compose.ui.focus.FocusManager under the short name mu1 (the runtime hands
// the real one in, so the name is the real type).
package unnamed

typealias mu1 = androidx.compose.ui.focus.FocusManager
