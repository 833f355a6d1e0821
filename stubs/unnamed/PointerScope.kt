// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (made-up name): the same type.
package unnamed

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
