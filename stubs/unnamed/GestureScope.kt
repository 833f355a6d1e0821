// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (made-up name): the same type,
// since the library hands the scope to pointer-input blocks.
package unnamed

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
