// Stand-in for Compose's PressInteraction.Press (made-up name): the real class.
package unnamed

typealias ProbeInput = androidx.compose.foundation.interaction.PressInteraction.Press
