// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir (the runtime hands
// the real enum in, so the name is the real type).
package unnamed

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
