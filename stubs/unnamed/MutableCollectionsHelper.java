// Stands in for Kotlin's MutableCollection.addAll(Iterable) (kotlin.collections.CollectionsKt)
// under the name MutableCollectionsHelper; hands on to Kotlin's own addAll.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollectionsHelper {
    private MutableCollectionsHelper() {
    }

    /** Appends elements to target, in order (Kotlin's order: the target first). */
    public static boolean addAll(Collection target, Collection elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
