// Stands in for the listener list a navigation entry keeps (ni4.u; made-up name, shape from
// ActionRunnable2's use only).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DragListeners {
    public final List<DragListener> listeners = new ArrayList<>();
}
