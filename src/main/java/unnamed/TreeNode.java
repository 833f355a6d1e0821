/*
 * Stores a level and a list of children, plus start and end offsets and left and right edge
 * anchors that start null and may be assigned later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode implements Toggleable {
    public final List children;
    public Float endOffset;
    public EdgeAnchor leftEdge;
    public final int level;
    public EdgeAnchor rightEdge;
    public Float startOffset;

    public TreeNode(int i, ArrayList arrayList) {
        this.level = i;
        this.children = arrayList;
        this.startOffset = null;
        this.endOffset = null;
        this.leftEdge = null;
        this.rightEdge = null;
    }

    @Override
    public final boolean isActive() {
        // Active only when the node's own children list contains this node; TreeNode does not
        // override equals, so that match is by identity.
        return this.children.contains(this);
    }
}
