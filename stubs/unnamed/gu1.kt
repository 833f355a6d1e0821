// Stand-in for Compose's FocusInteraction.Unfocus (short name gu1): the real class.
package unnamed

typealias gu1 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
