// Stand-in for Compose's PressInteraction.Release (made-up name): the real class.
package unnamed

typealias ProbeEvent = androidx.compose.foundation.interaction.PressInteraction.Release
