// Stands in for the node factory of Compose UI's LookaheadScope (a virtual LayoutNode) under the
// name NoOpActions: hands on to ComposeUiNode's constructor (fj0.b).
package unnamed;

public final class NoOpActions {
    public static final j02 NODE_FACTORY = () -> fj0.b.invoke();

    private NoOpActions() {
    }
}
