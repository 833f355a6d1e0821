// Stand-in for Compose's FocusInteraction.Focus (short name fu1): the real class.
package unnamed

typealias fu1 = androidx.compose.foundation.interaction.FocusInteraction.Focus
