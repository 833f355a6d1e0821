// Stand-in for Compose's RulerScope of a lookahead-capable placeable (made-up name): the scope a
// measure result's rulers block runs in.
package unnamed;

public final class LayoutScopeDelegate {
    public final int kind;
    public final NodeLayoutWrapper wrapper;

    public LayoutScopeDelegate(int kind, NodeLayoutWrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }
}
