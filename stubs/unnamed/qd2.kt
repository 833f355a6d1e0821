// Stand-in for Compose's HoverInteraction.Exit (short name qd2): the real class.
package unnamed

typealias qd2 = androidx.compose.foundation.interaction.HoverInteraction.Exit
