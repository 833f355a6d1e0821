// Stands in for Compose's LazyLayoutItemReusePolicy / subcompose slot policy of a lazy layout: holds
// the item content factory whose items it keeps.
package unnamed;

public final class LazyPrefetchHost {
    public final LazyItemContent itemContent;

    public LazyPrefetchHost(LazyItemContent itemContent) {
        this.itemContent = itemContent;
    }
}
