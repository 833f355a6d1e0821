// Stands in for Kotlin's Set plus and minus (kotlin.collections.SetsKt) under the name SetOps;
// hands each call on to the real function.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set elements, Object element) {
        return SetsKt.plus(elements, element);
    }

    public static <T> Set<T> plus(Set<T> elements, Iterable<T> others) {
        return SetsKt.plus(elements, others);
    }

    public static Set minus(Set elements, Object element) {
        return SetsKt.minus(elements, element);
    }
}
