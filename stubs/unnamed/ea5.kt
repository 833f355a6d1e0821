// Stand-in for Compose's PressInteraction.Release (short name ea5): the real class.
package unnamed

typealias ea5 = androidx.compose.foundation.interaction.PressInteraction.Release
