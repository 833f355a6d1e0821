// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (InteractionSource was
// pointed here): is a real one, handing every call on to the one it holds, so it goes into Compose as
// it is.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionState(
    private val delegate: MutableInteractionSource = MutableInteractionSource(),
) : MutableInteractionSource by delegate, PressSource
