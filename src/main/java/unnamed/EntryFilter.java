/*
 * Tests an item with a null or emptiness check chosen by kind. Kinds 0 to 3 check an entry key, a
 * string and two holder values for null; kinds 4 and 5 ask whether any list entry passes kind 7 or
 * kind 6, which check the primary or secondary list for being non-empty.
 */
package unnamed;

import java.util.Map;

public final class EntryFilter implements Filter {
    public final int kind;

    public EntryFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object item) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) item).getKey() != null;
            case 1:
                return (String) item != null;
            case 2:
                return ((ItemHolder) item).primaryValue != null;
            case 3:
                return ((ItemHolder) item).secondaryValue != null;
            case 4:
                return ComposeUtils2.anyMatches(((ListHolder) item).entries, new EntryFilter(7));
            case 5:
                return ComposeUtils2.anyMatches(((ListHolder) item).entries, new EntryFilter(6));
            case 6:
                return !((StateHolder) item).lists.secondaryItems.isEmpty();
            // Kind 7 and any value without its own case land here.
            default:
                return !((StateHolder) item).lists.primaryItems.isEmpty();
        }
    }
}
