// Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name
// IterableUtils; hands each call on to the real function.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }

    public static Sequence asSequence(Iterable elements) {
        return CollectionsKt.asSequence(elements);
    }
}
