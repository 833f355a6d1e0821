// Stands in for Compose foundation's isPointerDown check on a pointer event: every change pressed
// (requireUnconsumed: and none consumed).
package unnamed;

import java.util.List;

public final class PointerEvents {
    private PointerEvents() {
    }

    public static boolean isDown(PointerEventBatch batch, boolean requireUnconsumed) {
        List changes = batch.changes;
        if (changes.isEmpty()) {
            return false;
        }
        for (Object item : changes) {
            PointerChange change = (PointerChange) item;
            if (!change.pressed || change.previousPressed || requireUnconsumed && change.isConsumed()) {
                return false;
            }
        }
        return true;
    }
}
