// Stands in for Guava's ImmutableList statics under the short name pj2: l = copyOf.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class pj2 {
    private pj2() {
    }

    public static ImmutableList<Object> l(rh5 list) {
        return ImmutableList.copyOf(list.delegate);
    }
}
