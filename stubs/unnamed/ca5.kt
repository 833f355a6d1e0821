// Stand-in for Compose's PressInteraction.Cancel (short name ca5): the real class.
package unnamed

typealias ca5 = androidx.compose.foundation.interaction.PressInteraction.Cancel
