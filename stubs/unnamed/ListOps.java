// Stands in for Kotlin's getOrNull and take (kotlin.collections.CollectionsKt) under the name
// ListOps; hands each call on to the real function.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> take(Iterable<T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }
}
