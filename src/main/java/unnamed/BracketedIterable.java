/*
 * Gives every subclass a bracketed, comma-separated toString built from its own iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class BracketedIterable implements Iterable {
    @Override
    public final String toString() {
        Iterator it = iterator();
        StringBuilder sb = new StringBuilder("[");
        boolean isFirst = true;
        while (it.hasNext()) {
            // The separator goes before every element except the first, so two elements print as
            // [a, b] and an empty iterable prints [].
            if (!isFirst) {
                sb.append(", ");
            }
            isFirst = false;
            sb.append(it.next());
        }
        sb.append(']');
        return sb.toString();
    }
}
