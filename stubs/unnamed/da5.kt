// Stand-in for Compose's PressInteraction.Press (short name da5): the real class.
package unnamed

typealias da5 = androidx.compose.foundation.interaction.PressInteraction.Press
