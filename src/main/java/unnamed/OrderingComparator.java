/*
 * Base comparator whose descending method wraps this comparator in a ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderingComparator implements Comparator {
    public OrderingComparator() {
    }

    public OrderingComparator(int flags) {
    }

    public OrderingComparator descending() {
        return new ReversedComparator(this);
    }
}
