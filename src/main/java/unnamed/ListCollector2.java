/*
 * eu0 subclass whose behaviour is fixed by mode. In mode 0, value holds a Boolean. In mode 1, it
 * holds an ArrayList. In any other mode it holds a list, which is a synchronized ArrayList for the
 * no-argument constructor (mode 2). c refills value from an update, and b tests an item against it
 * and may set bits in the item's v.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListCollector2 extends eu0 {

    public final int mode;

    public Object value;

    public ListCollector2() {
        this.mode = 2;
        this.value = Collections.synchronizedList(new ArrayList());
    }

    @Override
    public final void c(Object p) {
        switch (this.mode) {
            case 0:
                // Mode 0 simply replaces the stored flag with the new Boolean.
                this.value = (Boolean) p;
                return;
            case 1:
                List<Integer> collection = (List) p;
                ArrayList arrayList = (ArrayList) this.value;
                // The list is cleared before copying, so a null update leaves it empty. Duplicates
                // are skipped with contains, so an update of [3, 3, 5] is stored as [3, 5].
                arrayList.clear();
                if (collection != null) {
                    for (Integer num : collection) {
                        if (!arrayList.contains(num)) {
                            arrayList.add(num);
                        }
                    }
                    return;
                }
                return;
            default:
                List<Integer> list = (List) p;
                List list2 = (List) this.value;
                list2.clear();
                if (list != null) {
                    for (Integer num : list) {
                        if (!list2.contains(num)) {
                            list2.add(num);
                        }
                    }
                }
        }
    }

    @Override
    public final boolean b(vu item, int index, ou0 state, boolean flag, cu0 holder) {
        switch (this.mode) {
            case 0:
                ((Boolean) this.value).booleanValue();
                // Mode 0 always answers false, whatever the flag holds.
                return false;
            case 1:
                // Mode 1 looks up item.e. If it is missing from the list, bit 8 is set in item.v
                // and the method returns true. If it is present, the method returns false and v is
                // left unchanged.
                boolean contains = ((ArrayList) this.value).contains(item.e);
                if (!contains) {

                    item.v |= 8;
                }

                return !contains;
            default:
                // Other modes look up item.g(). If it is present, bit 1 is set in item.v and the
                // method returns true. If it is missing, the method returns false.
                boolean contains2 = ((List) this.value).contains(item.g());
                if (contains2) {
                    item.v |= 1;
                }

                return contains2;
        }
    }

    public ListCollector2(int mode) {
        this.mode = mode;
        // Mode 0 holds a flag, mode 1 the list that each update refills.
        this.value = mode == 0 ? Boolean.FALSE : new ArrayList();
    }

}
