// Stands in for Compose's PointerEvent (androidx.compose.ui.input.pointer) under the name
// PointerEventBatch: its changes (PointerChange).
package unnamed;

import java.util.List;

public final class PointerEventBatch {
    public final List changes;

    public PointerEventBatch(List changes) {
        this.changes = changes;
    }
}
