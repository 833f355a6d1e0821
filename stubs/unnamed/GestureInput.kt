// Stand-in for Compose's DragInteraction.Start (made-up name): the real class.
package unnamed

typealias GestureInput = androidx.compose.foundation.interaction.DragInteraction.Start
