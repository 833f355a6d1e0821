// Stands in for jsoup's select.Evaluator (made-up name) over the app's ElementNode: whether a node
// matches under a root, the relative cost of asking, and reset of any per-query memory.
package unnamed;

public abstract class NodeMatcher {
    public int cost() {
        return 5;
    }

    public void reset() {
    }

    public abstract boolean matches(RootNode root, ElementNode node);
}
