// Stands in for jsoup's StructuralEvaluator (made-up name): a matcher built around an inner matcher;
// subclasses decide in accept, and reset passes on to the inner one.
package unnamed;

public abstract class MatcherWrapper extends NodeMatcher {
    public final NodeMatcher inner;

    public MatcherWrapper(NodeMatcher inner) {
        this.inner = inner;
    }

    public abstract boolean accept(RootNode root, ElementNode node);

    @Override
    public final boolean matches(RootNode root, ElementNode node) {
        return accept(root, node);
    }

    @Override
    public void reset() {
        inner.reset();
    }
}
