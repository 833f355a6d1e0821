// Stand-in for foundation's LazyListState as LazyItemSource reads it (made-up name): holds the real state
// and its pinned-item list (provider), which each item's LazyLayoutPinnableItem joins.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class PinnedListState {
    public final LazyListState delegate;
    public final LazyLayoutPinnedItemList provider;

    public PinnedListState(LazyListState delegate) {
        this.delegate = delegate;
        this.provider = delegate.getPinnedItems$foundation_release();
    }
}
