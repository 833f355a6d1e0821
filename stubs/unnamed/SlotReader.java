// Stand-in for androidx.compose.runtime.SlotReader over an empty SlotTable (see SlotTable).
package unnamed;

public final class SlotReader {
    public final int[] groups = new int[0];
    public final int groupCount = 0;
    public final int slotsEnd = 0;

    SlotReader() {
    }

    public boolean isGroup(int group) {
        return false;
    }

    public Object get(int group) {
        return null;
    }

    public Object slot(int group, int index) {
        return null;
    }

    /**
     * Does nothing in this stub, unlike Compose, whose close marks the reader closed and releases
     * it from its table.
     */
    public void close() {
    }
}
