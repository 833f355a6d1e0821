// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (made-up name): the same type, as
// the pointer-input block hands it in.
package unnamed

typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
