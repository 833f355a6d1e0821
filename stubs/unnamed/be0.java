// Stands in for Kotlin's collectionSizeOrDefault (short name): the size of a collection, else the
// fallback; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class be0 {
    private be0() {
    }

    public static int p0(Iterable elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }
}
