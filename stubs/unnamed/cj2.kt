// Stand-in for Compose's OffsetMapping (short name cj2): the real interface.
package unnamed

typealias cj2 = androidx.compose.ui.text.input.OffsetMapping
