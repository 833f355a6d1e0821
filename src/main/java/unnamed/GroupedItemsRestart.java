/*
 * Keeps the groups, item style, click handler and changed flags of one renderGroupedItems call and
 * replays them on each invoke, taking the composer from the first argument. The groups list is
 * held by reference, so a later change to that same list shows in the replayed call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderGroupedItems: runs it again with the same arguments when
 * its scope recomposes.
 */
public final class GroupedItemsRestart implements Function2<Object, Object, Object> {
    public final List groups;
    public final ItemStyle itemStyle;
    public final SuspendBlock onItemClick;
    public final int changedFlags;

    public GroupedItemsRestart(List groups, ItemStyle itemStyle, SuspendBlock onItemClick, int changedFlags) {
        this.groups = groups;
        this.itemStyle = itemStyle;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get the lowest bit set before Compose's updateChangedFlags, as in the
        // footer card's restart block.
        ComposeUtils3.renderGroupedItems(this.groups, this.itemStyle, this.onItemClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
