// Stands in for Kotlin collection functions (kotlin.collections.CollectionsKt: first, take, plus,
// joinToString, toSet...) grouped under the name CollectionUtils by the renamer; hands each call on
// to the real function. A trailing int mask marks the arguments that take their default value.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }

    public static int sizeOrDefault(Iterable elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }

    public static <T> List<T> drop(Iterable<T> elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    /**
     * Count comes before the list, the reverse of Kotlin's take.
     */
    public static <T> List<T> take(int count, Iterable<T> elements) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOf(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T requireFirst(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstElement(Iterable<T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Index comes first, unlike Kotlin's getOrNull(list, index).
     */
    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> plus(Iterable<T> first, Iterable<T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> plus(Collection<T> first, Iterable<T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** One element added (typed Object, so that a list argument picks the concatenation above). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> plus(Collection<T> elements, Object element) {
        return CollectionsKt.plus(elements, (T) element);
    }

    public static <T> LinkedHashSet<T> toLinkedSet(Iterable<T> elements) {
        return CollectionsKt.toCollection(elements, new LinkedHashSet<T>());
    }

    public static <T> List<T> toList(Iterable<T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toMutableSet(Iterable<T> elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    public static <T> Set<T> toSet(Iterable<T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Unlike Kotlin's joinToString, limit and truncated cannot be passed: they are always -1
        // and "...", and mask bits 8 and 16 are ignored. Mask 33, for example, uses ", " and no
        // transform but keeps the passed prefix and postfix.
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> collectToList(Iterable<T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> filterNonNull(Iterable<T> elements) {
        return CollectionsKt.filterNotNull(elements);
    }

    public static Sequence map(Sequence elements, Function1 transform) {
        return SequencesKt.map(elements, transform);
    }

    public static Sequence take(Sequence elements, int count) {
        return SequencesKt.take(elements, count);
    }

    public static List toList(Sequence elements) {
        return SequencesKt.toList(elements);
    }

    public static <T> List<T> sortedWith(Iterable<T> elements, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> T firstMatch(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T pick(List<T> list) {
        return CollectionsKt.first(list);
    }
}
