// Stand-in for the glass surface's highlight layer modifier of the first commit's backdrop pieces
// (ComposeHelpers3.gestureModifier) under the name StartElement. That layer is not served: the plain
// version adds nothing to the chain.
package unnamed

import androidx.compose.ui.Modifier

class StartElement(holder: CallbackHolder, block: Callback0) : Modifier by Modifier
