// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (short
// name): the same type.
package unnamed

typealias o65 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
