// Stands in for Compose's LazyListItemProviderImpl: the list state, its content, the item scope and the
// key-to-index map of the nearest range.
package unnamed;

public final class ItemListScreenState {
    public final RoomKey state;
    public final ItemListBuilder content;
    public final ScreenClass itemScope;
    public final IntervalItemSource keyIndexMap;

    public ItemListScreenState(RoomKey state, ItemListBuilder content, ScreenClass itemScope, IntervalItemSource keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.getIntervals().size;
    }
}
