// Stands in for Compose's LazyLayoutPrefetchState: the prefetch handler installed while the layout is
// composed (exchange and item are the same slot under the two names the callers use).
package unnamed;

public final class ItemHolder2 {
    public Exchange exchange;
    public ItemState item;
}
