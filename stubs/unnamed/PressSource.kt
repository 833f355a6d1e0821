// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the made-up name
// PressSource: InteractionState (a real one) implements it.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface PressSource : MutableInteractionSource
