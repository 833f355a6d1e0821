// Stand-in for Compose's TextInputService (short name xj6): the real class.
package unnamed

typealias xj6 = androidx.compose.ui.text.input.TextInputService
