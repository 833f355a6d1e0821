// Stands in for Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name
// CollectionOps; hands each call on to the real function.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> concat(Collection<T> first, Iterable<T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> copyOf(Iterable<T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> sorted(Iterable<T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> toList(Iterable<T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toSet(Iterable<T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> List<T> take(Iterable<T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> List<T> sortedWith(Iterable<T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
