// Stand-in for a focus request on a layout node (made-up name): the node and the request it came through.
package unnamed;

public final class FocusRequest {
    public final FocusRequest parent;
    public final UiNode node;

    public FocusRequest(FocusRequest parent, UiNode node) {
        this.parent = parent;
        this.node = node;
    }
}
