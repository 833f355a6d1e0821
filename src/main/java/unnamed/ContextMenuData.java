package unnamed;

import java.util.List;

/**
 * The collected text context menu: its components in display order.
 */
public final class ContextMenuData {
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }
}
