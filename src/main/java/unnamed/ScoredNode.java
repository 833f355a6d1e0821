package unnamed;

public final class ScoredNode {
    public final NodeKey key;
    public final int order;

    public ScoredNode(NodeKey key, int order) {
        this.key = key;
        this.order = order;
    }
}
