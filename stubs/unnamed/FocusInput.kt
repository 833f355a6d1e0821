// Stand-in for Compose's FocusInteraction.Focus (made-up name): the real class.
package unnamed

typealias FocusInput = androidx.compose.foundation.interaction.FocusInteraction.Focus
