// Stand-in for the modifier node that draws a cached circle shadow (ComposeHelpers3.shadowBitmap) under
// the name ShadowOwner: its density and the layout direction of the node it sits on.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ShadowOwner : Density {
    class Node(@JvmField val layoutDirection: LayoutDirection)

    val node: Node
}
