/*
 * Visits nodes one at a time, counting visits and remembering the first node seen, the goal and
 * the node at which the transition check failed. visitNode returns 0 only when that check passes
 * and 1 in every other case. graph and goalNode must be assigned before the first visit, because
 * both are dereferenced there. reset clears the counter and node markers but keeps graph, goalNode
 * and cost.
 */
package unnamed;

public final class NodePathEvaluator extends PlayerGestureOverlay {
    public Graph graph;
    public float cost;
    public final NodeOwner owner;
    public int visitCount;
    public TextItem blockedNode;
    public TextItem startNode;
    public TextItem goalNode;
    public boolean segmentValid;

    public NodePathEvaluator(NodeOwner owner) {
        this.owner = owner;
        reset();
    }

    @Override
    public final int visitNode(TextItem node) {
        if (this.owner.stopped) {
            return 1;
        }
        this.visitCount++;
        if (node == this.goalNode) {
            this.blockedNode = null;
            this.segmentValid = false;
            return 1;
        }
        // Only the first node visited after a reset becomes startNode, and a kind mismatch on it
        // returns 1 at once.
        if (this.startNode == null) {
            this.startNode = node;
            if (node.getKind() != this.graph.kind) {
                return 1;
            }
        }
        // cost is read before graph.prepare(), and a negative value returns 1. For example, node
        // cost 10, edge weight 3 and goal offset 2 store 5 below, while 10, 8 and 4 store -2, so
        // the next visit returns 1.
        float remaining = this.cost;
        this.graph.prepare();
        if (remaining < 0.0f) {
            this.blockedNode = null;
            return 1;
        }
        Graph graph = this.graph;
        TextItem goalNode = this.goalNode;
        this.segmentValid = ComposeHelpers2.isTransitionSkippable(graph, node, goalNode, goalNode.bounds.start, goalNode.timing.end);
        if (this.segmentValid) {
            this.cost = (node.getCost() - this.graph.edge.weight) - this.goalNode.offset;
            return 0;
        }
        this.blockedNode = node;
        return 1;
    }

    @Override
    public final void reset() {
        this.visitCount = 0;
        this.startNode = null;
        this.blockedNode = null;
        this.segmentValid = false;
    }
}
