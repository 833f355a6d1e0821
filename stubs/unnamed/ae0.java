// Stands in for Kotlin's collection functions (kotlin.collections.CollectionsKt: firstOrNull, getOrNull,
// joinToString, plus, sortedWith, take, toList, toSet) under the short name ae0; hands each call on to the real
// function.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ae0 {
    private ae0() {
    }

    public static <T> T G0(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T H0(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString without limit and truncated (always their defaults); mask bits 0, 1, 2 and 5 give separator
     * (", "), prefix, postfix and transform their defaults.
     */
    public static String L0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> ArrayList<T> R0(Collection<? extends T> elements, Iterable<? extends T> others) {
        return (ArrayList<T>) CollectionsKt.plus(elements, others);
    }

    public static <T> ArrayList<T> S0(Collection<? extends T> elements, T element) {
        return (ArrayList<T>) CollectionsKt.plus(elements, element);
    }

    public static <T> List<T> V0(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> W0(Iterable<? extends T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> List<T> b1(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> f1(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
