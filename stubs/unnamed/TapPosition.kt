// Stand-in for androidx.compose.ui.geometry.Offset (made-up name; a press position): the same type.
package unnamed

typealias TapPosition = androidx.compose.ui.geometry.Offset
