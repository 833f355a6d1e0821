package unnamed;

import java.util.ArrayList;

/**
 * Collects recorded entries in arrival order.
 */
public final class Recorder {
    public final ArrayList entries = new ArrayList();

    public void record(Object entry) {
        entries.add(entry);
    }
}
