// Stand-in for the list kotlin's buildList fills (CollectionsKt.createListBuilder) under its short
// name: a plain ArrayList whose list iterators are the k92 stand-in (ListBuilder's iterator).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class n23 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new k92(super.listIterator(index));
    }
}
