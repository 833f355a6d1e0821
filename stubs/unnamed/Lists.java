// Stands in for Kotlin's collection functions plus (element) and collectionSizeOrDefault (kotlin.collections.
// CollectionsKt) under the made-up name Lists; hands each call on to the real function.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> plus(Collection<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    public static int sizeHint(Iterable<?> elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }
}
