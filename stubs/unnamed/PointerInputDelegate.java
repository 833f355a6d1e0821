// Stands in for the pointer-input child node that Compose foundation's clickable node delegates to
// (a real Modifier.Node); it keeps the clickable node it serves.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerInputDelegate extends Modifier.Node {
    public final ClickableNodeBase owner;

    public PointerInputDelegate(ClickableNodeBase owner) {
        this.owner = owner;
    }
}
