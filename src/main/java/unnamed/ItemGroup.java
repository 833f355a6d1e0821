package unnamed;

import java.util.ArrayList;

/**
 * One group of a grouped settings list (ComposeUtils3.renderGroupedItems): its rows, in order.
 */
public final class ItemGroup {
    public final ArrayList items;

    public ItemGroup(ArrayList items) {
        this.items = items;
    }
}
