// Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name
// CollectionsHelper; hands each call on to the real function.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }
}
