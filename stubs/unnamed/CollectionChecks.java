// Stands in for Kotlin's index overflow error (kotlin.collections.CollectionsKt) under the name
// CollectionChecks; hands each call on to the real function.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
