// Stand-in for Compose's HoverInteraction.Enter (short name pd2): the real class.
package unnamed

typealias pd2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
