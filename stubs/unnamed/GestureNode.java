// Stand-in for a Compose modifier node that delegates pointer input to another node (the node
// MultiplexedFunction kind 0 hands on to its callback); node is that delegate.
package unnamed;

public final class GestureNode implements ComposeNodeMarker {
    public final Object node;

    public GestureNode(Object node) {
        this.node = node;
    }
}
