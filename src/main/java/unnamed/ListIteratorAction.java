/*
 * Single-method callback that is handed a ListIterator to work on.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorAction {
   void accept(ListIterator iterator);
}
