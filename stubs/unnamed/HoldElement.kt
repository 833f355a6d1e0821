// Stand-in for the glass surface's inner-shadow layer modifier of the first commit's backdrop pieces
// (ComposeHelpers3.gestureModifier) under the name HoldElement. That layer is not served: the plain
// version adds nothing to the chain.
package unnamed

import androidx.compose.ui.Modifier

class HoldElement(holder: CallbackHolder, block: Callback0) : Modifier by Modifier
