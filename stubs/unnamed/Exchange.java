// Stands in for the prefetch state a lazy layout installs while composed: its item provider, the
// content it was built for, the scheduler and whether it is active.
package unnamed;

public final class Exchange extends ItemState {
    public ItemSource source;
    public ItemList items;
    public ItemRenderer renderer;
    public boolean enabled;

    public Exchange() {
        super((Object) null, (Object) null);
    }
}
