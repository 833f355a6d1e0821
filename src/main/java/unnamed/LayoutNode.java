/*
 * Node with a nodeId and two child lists: leaves of wd4 entries and containers of other
 * LayoutNodes. Both find methods search one level by a linear scan on the o field. toString prints
 * both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutNode extends n20 {
    public final long nodeId;
    public final ArrayList leaves;
    public final ArrayList containers;

    public LayoutNode(int id, long nodeId) {
        super(id);
        this.nodeId = nodeId;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Returns the first direct container whose o equals id, or null. Nested containers are not
     * searched, and with duplicate ids the earliest one added wins.
     */
    public final LayoutNode findContainer(int id) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int index = 0; index < size; index++) {
            LayoutNode container = (LayoutNode) containers.get(index);
            if (container.o == id) {
                return container;
            }
        }

        return null;
    }

    /**
     * Same scan over leaves: the first match wins, and the result is null when the list is empty
     * or nothing matches.
     */
    public final wd4 findLeaf(int id) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int index = 0; index < size; index++) {
            wd4 leaf = (wd4) leaves.get(index);
            if (leaf.o == id) {
                return leaf;
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        // Each element's toString is used, so a container prints its own children recursively.
        return n20.f(this.o) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
