// Stand-in for ui's DrawBehindElement (Modifier.drawBehind) under the name DrawElement: is the real
// modifier; the block gets the real DrawScope, its size and its layout direction.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

class DrawElement(block: Callback3) : Modifier by Modifier.drawBehind({
    @Suppress("UNCHECKED_CAST")
    (block as (Any?, Any?, Any?) -> Any?).invoke(this, size, layoutDirection)
})
