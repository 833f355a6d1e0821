/*
 * Declares a source that reports whether it has items and returns a raw List for an Integer
 * argument.
 */
package unnamed;

import java.util.List;

public interface ItemSource2 {
    boolean hasItems();

    List itemsAt(Integer num);
}
