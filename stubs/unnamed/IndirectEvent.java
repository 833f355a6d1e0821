// Stands in for Compose's indirect touch event: its changes (IndirectChange).
package unnamed;

import java.util.List;

public final class IndirectEvent {
    public final List changes;

    public IndirectEvent(List changes) {
        this.changes = changes;
    }
}
