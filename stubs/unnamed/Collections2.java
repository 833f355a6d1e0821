// Stands in for Kotlin collection functions (kotlin.collections.CollectionsKt:
// collectionSizeOrDefault, toIntArray) grouped under the name Collections2 by the renamer.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }

    public static ImmutableIntList toImmutableList(Collection<Integer> values) {
        return new ImmutableIntList(CollectionsKt.toIntArray(values));
    }
}
