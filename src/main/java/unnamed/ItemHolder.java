/*
 * Pairs a source with a mutable item list and a held item that starts null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList<>();
    public final Source source;
    public HeldItem item;

    public ItemHolder(Source source) {
        this.source = source;
    }
}
