// Stands in for Kotlin's Set plus (kotlin.collections.SetsKt) under the name SetOperations; hands
// each call on to the real function.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static <T> Set<T> plus(Set<T> elements, Iterable<T> others) {
        return SetsKt.plus(elements, others);
    }
}
