// Stands in for Kotlin's list builder (kotlin.collections.builders.ListBuilder, from
// buildList/createListBuilder) under the name GrowableList: a growable list whose iterators are
// GrowableListIterators.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class GrowableList extends ArrayList {
    public int getSize() {
        return size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new GrowableListIterator(super.listIterator(index));
    }
}
