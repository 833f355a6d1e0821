// Stands in for a growable list of ints (made-up name); a java.util.ArrayList of Integer, which
// Collections2.toImmutableList copies.
package unnamed;

import java.util.ArrayList;

public final class IntList extends ArrayList<Integer> {
    public static IntList of(int... values) {
        IntList list = new IntList();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
