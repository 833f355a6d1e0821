// Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name
// SizeHints; hands each call on to the real function.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }
}
