// Stand-in for Compose's HoverInteraction.Enter (made-up name): the real class.
package unnamed

typealias HoverInput = androidx.compose.foundation.interaction.HoverInteraction.Enter
