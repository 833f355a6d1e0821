// Stands in for a fetcher that finds cached entries through its lookup.
package unnamed;

public final class ItemFetcher {
    public final Lookup lookup;

    public ItemFetcher(Lookup lookup) {
        this.lookup = lookup;
    }
}
