/*
 * Store whose entries map keeps keys in insertion order, since it is a LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends StoreBase {

    public final LinkedHashMap entries = new LinkedHashMap<>();
}
