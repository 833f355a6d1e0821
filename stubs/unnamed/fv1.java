// Stands in for Compose's DepthSortedSet comparator under the short name fv1: q orders layout nodes
// by depth, then by identity.
package unnamed;

import java.util.Comparator;

public final class fv1 implements Comparator<Object> {
    public static final fv1 q = new fv1();

    private fv1() {
    }

    @Override
    public int compare(Object first, Object second) {
        int depth = Integer.compare(((xv2) first).depth, ((xv2) second).depth);
        return depth != 0 ? depth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
