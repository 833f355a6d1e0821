// Stands in for Compose's SubcomposeLayoutState of a lazy layout, built on its slot policy.
package unnamed;

public final class LazyItemsLayout {
    public final LazyPrefetchHost host;

    public LazyItemsLayout(LazyPrefetchHost host) {
        this.host = host;
    }
}
