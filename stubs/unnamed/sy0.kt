// Stand-in for the node of Compose foundation's DefaultDebugIndication (short name sy0; internal
// in the library): a draw node that shades the content while pressed (C), hovered (D) or
// focused (E).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class sy0 : Modifier.Node(), DrawModifierNode {
    @JvmField var C: Boolean = false
    @JvmField var D: Boolean = false
    @JvmField var E: Boolean = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (C) {
            drawRect(Color.Black.copy(alpha = 0.3f), size = size)
        } else if (D || E) {
            drawRect(Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
